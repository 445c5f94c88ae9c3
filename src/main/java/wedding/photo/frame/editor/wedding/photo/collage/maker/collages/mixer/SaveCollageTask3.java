/*
 * Background task that crops a finished collage bitmap to its content, saves it through
 * CollageSaver under a timestamped name and reports the result on the UI thread. doInBackground
 * runs saveImage, which records success in the saved field; onPostExecute reads that field to show
 * a toast and, on success, open CreationsActivity and call the editor's showAdOrLoad. The chosen
 * file name is also stored in the static FileNames.fileName.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.collage.maker.CollageSaver;

import java.util.Calendar;

public class SaveCollageTask3 extends AsyncTask {
    final CollageEditorActivity2 editor;
    private Context context;
    /**
     * Width and height come from the uncropped bitmap at construction and are passed to
     * CollageSaver as they are, even after cropping makes the bitmap smaller.
     */
    private final int width;
    private final int height;
    private Bitmap bitmap;
    /**
     * Written only in the background step and read in onSaveFinished; it stays false when the
     * bitmap has zero width or height, so such input is reported as a failed save.
     */
    private boolean saved;

    public SaveCollageTask3(CollageEditorActivity2 editor, Context context, Bitmap bitmap) {
        this.editor = editor;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    // Trims the bitmap to the bounding box of its non-transparent pixels
    private Bitmap cropToContent(Bitmap source) {
        int minX = source.getWidth();
        int maxY = 0;
        int minY = source.getHeight();
        int maxX = 0;
        // Scans every pixel, so the cost grows with width times height; a pixel counts as content
        // when its ARGB value is nonzero.
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                if (source.getPixel(x, y) != 0) {
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                }
            }
        }
        // Example: content in columns 3 to 7 gives minX 3, maxX 7 and a width of 7 - 3 + 1 = 5.
        // With no content minX stays at the bitmap width and maxX at 0, so the width is zero or
        // negative.
        int cropWidth = maxX - minX + 1;
        int cropHeight = maxY - minY + 1;
        // With no content the bitmap is returned as is. A single lone pixel gives a width of 1.
        if (cropWidth <= 0 || cropHeight <= 0) {
            return source;
        }
        return Bitmap.createBitmap(source, minX, minY, cropWidth, cropHeight);
    }

    protected Void saveImage(Void... params) {
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // The name is the app name, an underscore and the current time in milliseconds, so
            // saves a millisecond apart get different names.
            FileNames.fileName =  context.getString(R.string.app_name)+"_" + Calendar.getInstance().getTimeInMillis();
            this.saved = CollageSaver.save(this.editor.getApplicationContext(), this.bitmap, this.width, this.height, FileNames.fileName);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        // The dialog may be null if none was created, so it is checked before dismissing.
        if (this.editor.progressDialog != null) {
            this.editor.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            StorageConfig.launchMode = 2;
            context.startActivity(new Intent(context, CreationsActivity.class));
            editor.showAdOrLoad();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return saveImage((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onSaveFinished((Void) result);
    }
}
