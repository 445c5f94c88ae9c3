/*
 * Resolves a picked image Uri to a readable file path by trying three ways in order. It takes a
 * file Uri's own path, then the media store DATA column when it names a readable file, and finally
 * a byte copy into AppPaths.tempDir. Only the last way writes to disk.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked image's Uri into the path of a file that can be read.
 */
public class UriPathResolver {

    /**
     * The file behind a file Uri, the file that the media store names for a content Uri, else a copy of the
     * content in the temp folder; null when none can be had.
     */
    public static String getPath(Context context, Uri uri) {
        // A file Uri already carries the path, so no query is made and the file is not checked.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null)) {
            // Column 0 is DATA, the only one requested. A missing, null or unreadable path falls
            // through to the copy below.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null && new File(cursor.getString(0)).canRead()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // Not every provider has a data column: copy the content below.
        }
        // Each copy gets its own name from the current time, for example picked_ followed by the
        // millisecond count and .img.
        File copy = new File(AppPaths.tempDir, "picked_" + System.currentTimeMillis() + ".img");
        copy.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            // read gives -1 at the end of the stream; the > 0 test ends the loop there.
            for (int n; (n = in.read(buffer)) > 0;) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (Exception e) {
            // Any failure while opening, reading or writing, including a null input stream, makes
            // the method return null.
            return null;
        }
    }
}
