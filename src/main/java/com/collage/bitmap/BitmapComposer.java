/*
 * Loads a photo at a bounded size. decodeScaledBitmap calls decode twice: once for the dimensions
 * only, and once for pixels at a power-of-two sample size. It then rotates file-backed results by
 * their EXIF orientation. decode uses the ContentResolver for content: strings and
 * BitmapFactory.decodeFile for everything else.
 */
package com.collage.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;

/**
 * Decodes a photo for the collage editors.
 */
public class BitmapComposer {

    /**
     * The photo at path (altPath when path is null; a content Uri string is read through the resolver),
     * scaled down by powers of two to about maxWidth x maxHeight and, with useExif, turned upright as its
     * EXIF data says. Null when it can't be read.
     */
    public static Bitmap decodeScaledBitmap(Context context, int maxWidth, int maxHeight, boolean useExif, String altPath, String path) {
        String source = path != null ? path : altPath;
        if (source == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only pass fills outWidth and outHeight without allocating pixels, so its
            // null return value is ignored.
            options.inJustDecodeBounds = true;
            decode(context, source, options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles inSampleSize while one more halving still keeps both sides at or above the
            // target. For example, a 4000x3000 photo with a 1000x1000 limit moves to 2
            // (2000x1500), then stops because 3000/4 is 750.
            while (options.outWidth / (options.inSampleSize * 2) >= maxWidth && options.outHeight / (options.inSampleSize * 2) >= maxHeight) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = decode(context, source, options);
            // content: sources are returned unrotated, since ExifInterface is given the source as
            // a file path here.
            if (bitmap == null || !useExif || source.startsWith("content:")) {
                return bitmap;
            }
            int orientation = new ExifInterface(source).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations map to angles; a missing tag, normal orientation and
            // mirrored orientations all give 0.
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180 : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (degrees == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // Width and height swap for 90 and 270 degrees; the true flag filters the rotated
            // pixels.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap decode(Context context, String source, BitmapFactory.Options options) throws Exception {
        if (!source.startsWith("content:")) {
            return BitmapFactory.decodeFile(source, options);
        }
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(source))) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
