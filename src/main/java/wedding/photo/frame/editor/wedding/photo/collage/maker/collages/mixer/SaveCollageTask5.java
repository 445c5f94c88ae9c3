/*
 * Crops a collage bitmap to its non-transparent content and saves it through CollageSaver on a
 * worker thread. Then, on the UI thread, it either opens CreationsActivity and shows an ad, or
 * shows a failure toast. The constructor records the width and height of the uncropped bitmap, and
 * CollageSaver.save receives those sizes, not the cropped ones. The generated name goes into the
 * static FileNames.fileName. onPreExecute creates no dialog, and onPostExecute dismisses
 * outer.progressDialog only when it is non-null.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import com.collage.maker.CollageSaver;

import java.util.Calendar;

public class SaveCollageTask5 extends AsyncTask<Void, Void, Void> {
    final CollageEditorActivity4 outer;

    private int height;
    private Bitmap bitmap;
    /**
     * Written on the worker thread and read in onPostExecute; it stays false when the bitmap has
     * zero width or height, which leads to the failure toast.
     */
    private boolean saved;
    private int width;
    private Context context;

    public SaveCollageTask5(CollageEditorActivity4 collageEditorActivity4, Context context, Bitmap bitmap) {
        outer = collageEditorActivity4;
        this.context = context;
        // Taken before any cropping, so they hold the full size of the bitmap passed in.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    /**
     * Finds the outermost columns and rows whose pixels differ from Color.TRANSPARENT, which is
     * zero. Content in columns 10 to 90 gives imgWidth 90 - 10 + 1 = 81. An all-transparent bitmap
     * returns the input. A mostly empty bitmap is read
     * pixel by pixel.
     */
    private Bitmap cropToContent(final Bitmap bmp) {
        // If no pixel differs from transparent, all four bounds stay 0 and both sizes come out as
        // 1, so the crop is the single top-left pixel.
        int smallX = 0;
        int largeX = 0;
        int smallY = 0;
        int largeY = 0;

        // horizontal
        outerfor:
        for (int i = 0; i < bmp.getWidth(); i++) {
            // Columns are scanned from the left; the labeled break leaves both loops at the first
            // visible pixel, so smallX is the leftmost content column.
            for (int j = 0; j < bmp.getHeight(); j++) {
                if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
                    smallX = i;
                    break outerfor;
                }
            }
        }

        outerfor:
        for (int i = bmp.getWidth() - 1; i >= 0; i--) {
            // The same scan from the right edge gives largeX, the rightmost content column.
            for (int j = 0; j < bmp.getHeight(); j++) {
                if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
                    largeX = i;
                    break outerfor;
                }
            }
        }
        int imgWidth = largeX - smallX + 1;

        // vertical
        outerfor:
        for (int j = 0; j < bmp.getHeight(); j++) {
            // Rows are scanned the same way, top down for smallY and bottom up for largeY; content
            // in rows 5 to 44 gives imgHeight 40.
            for (int i = 0; i < bmp.getWidth(); i++) {
                if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
                    smallY = j;
                    break outerfor;
                }
            }
        }

        outerfor:
        for (int j = bmp.getHeight() - 1; j >= 0; j--) {
            for (int i = 0; i < bmp.getWidth(); i++) {
                if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
                    largeY = j;
                    break outerfor;
                }
            }
        }
        int imgHeight = largeY - smallY + 1;

        if (imgWidth > 0 && imgHeight > 0) {
            // The rectangle includes both bounds, which is why each size adds 1 to the difference.
            return Bitmap.createBitmap(bmp, smallX, smallY, imgWidth, imgHeight);
        }
        return bmp;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero width or height skips both the crop and the save.
        if (width != 0 && height != 0) {
            bitmap = cropToContent(bitmap);
            // The app name is joined with the current time in milliseconds, so saves in different
            // milliseconds get different names.
            FileNames.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            // Saving runs off the UI thread; the cropped bitmap is passed with the original width
            // and height.
            this.saved = CollageSaver.save(outer.getApplicationContext(), bitmap, width, height, FileNames.fileName);
        }
        return null;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected void onPostExecute(Void result) {
        if (outer.progressDialog != null)
            outer.progressDialog.dismiss();
        if (this.saved) {
            Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            // The static launchMode is set before the intent is sent, so it already holds 2 when
            // CreationsActivity starts.
            StorageConfig.launchMode = 2;
            Intent intent = new Intent(context, CreationsActivity.class);
            context.startActivity(intent);
            // The ad is requested after CreationsActivity has been started.
            outer.showAd();
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

}
