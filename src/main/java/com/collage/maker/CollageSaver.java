/*
 * Saves a finished collage as a PNG in AppPaths.outputDir, replacing any file with that name, then
 * has the media scanner index it. A compress or write failure returns false and skips the scan.
 */
package com.collage.maker;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;

import wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer.AppPaths;

/**
 * Writes a collage into the creations folder.
 */
public class CollageSaver {

    /**
     * Writes bitmap as name.png in the creations folder and has the media scanner take it in; width and
     * height are the collage's size before it was cropped. False when it could not be written.
     */
    public static boolean save(Context context, Bitmap bitmap, int width, int height, String name) {
        File file = new File(AppPaths.outputDir, name + ".png");
        // Creates the creations folder on the first save; if that fails, opening the stream throws
        // and save returns false.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        MediaScannerConnection.scanFile(context, new String[] { file.getPath() }, new String[] { "image/png" }, null);
        return true;
    }
}
