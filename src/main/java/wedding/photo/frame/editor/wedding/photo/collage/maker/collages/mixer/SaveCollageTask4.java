/*
 * Saves a finished collage bitmap on a background thread. The bitmap's size is captured at
 * construction, then the fully zero pixels around the edges are cropped away and the result is
 * handed to CollageSaver under a name built from the app name and the current time. On the UI
 * thread it then reports success or failure, and on success opens CreationsActivity and shows an
 * interstitial.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

// Crops the transparent border off the collage bitmap, saves it and opens the creations screen.
public class SaveCollageTask4 extends AsyncTask<Void, Void, Void> {
    private Context context;
    final TextEditor editor;
    private Bitmap bitmap;
    private int width;
    private int height;
    private boolean saved;

    public SaveCollageTask4(TextEditor editor, Context context, Bitmap bitmap) {
        this.editor = editor;
        this.context = context;
        // Captured before cropping; these pre-crop sizes are what is passed to CollageSaver.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero-sized bitmap skips both crop and save; saved stays false, so the user sees
        // "Saving Failed".
        if (width == 0 || height == 0)
            return null;
        bitmap = cropTransparent(bitmap);

        // The name is kept in the static FileNames.fileName field, where other classes can read
        // it.
        FileNames.fileName = context.getString(R.string.app_name) + "_"
                + Calendar.getInstance().getTimeInMillis();
        saved = com.collage.maker.CollageSaver.save(
                editor.getApplicationContext(), bitmap, width, height,
                FileNames.fileName);
        return null;
    }

    /**
     * Scans every pixel for non-zero values to find the bounding box. Example: in a 4x3 bitmap
     * whose only non-zero pixels are (1,1) and (2,1), the crop is at x=1, y=1 with width 2 and
     * height 1.
     */
    private Bitmap cropTransparent(Bitmap b) {
        int minX = b.getWidth();
        int minY = b.getHeight();
        int maxX = 0;
        int maxY = 0;

        for (int i = 0; i < b.getWidth(); i++) {
            for (int j = 0; j < b.getHeight(); j++) {
                int px = b.getPixel(i, j);
                if (px != 0) {
                    if (minY > j)
                        minY = j;
                    if (maxY < j)
                        maxY = j;
                    if (minX > i)
                        minX = i;
                    if (maxX < i)
                        maxX = i;
                }
            }
        }

        // If every pixel is zero, maxX stays 0 and minX stays the full width, so the width is not
        // positive and the bitmap is returned uncropped.
        int width = maxX - minX + 1;
        int height = maxY - minY + 1;

        if (width > 0 && height > 0) {
            return Bitmap.createBitmap(b, minX, minY, width, height);
        }
        return b;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Void result) {
        // This task creates no dialog of its own, so there may be none to dismiss.
        if (editor.progressDialog != null)
            editor.progressDialog.dismiss();
        if (saved) {
            Toast.makeText(context, "Saving photo in your Creations",
                    Toast.LENGTH_SHORT).show();
            // launchMode is set before CreationsActivity starts.
            StorageConfig.launchMode = 2;

            Intent intent = new Intent(context, CreationsActivity.class);
            context.startActivity(intent);
            // Called only after a successful save.
            editor.showInterstitial();

        } else {
            Toast.makeText(context, "Saving Failed",
                    Toast.LENGTH_SHORT).show();
        }

        super.onPostExecute(result);
    }
}
