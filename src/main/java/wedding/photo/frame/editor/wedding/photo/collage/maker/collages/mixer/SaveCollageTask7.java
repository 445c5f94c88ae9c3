/*
 * Saves a finished collage in the background for CollageEditorActivity3. The constructor records
 * the bitmap and its size. doInBackground trims the transparent edges, names the file and hands it
 * to CollageSaver.save. onPostExecute, on the main thread, dismisses the activity's progressDialog
 * and reports the result; on success it also opens CreationsActivity and shows an ad.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.collage.maker.CollageSaver;

import java.util.Calendar;

/**
 * Trims transparent borders from the collage bitmap, saves it under a timestamped name, and opens
 * the creations screen on success.
 */
public class SaveCollageTask7 extends AsyncTask<Void, Void, Void> {
    private Context context;
    private Bitmap bitmap;
    /**
     * Written in the background and read in onSaved; AsyncTask makes writes done in doInBackground
     * visible to onPostExecute.
     */
    private boolean saved;
    private int width;
    private int height;
    final CollageEditorActivity3 activity;

    public SaveCollageTask7(CollageEditorActivity3 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // The untrimmed size is captured here and is what gets passed to CollageSaver.save, not
        // the trimmed size.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap trimBitmap(Bitmap bm) {
        // min starts at the full size and max at 0, so for a fully transparent bitmap the extents
        // go negative and the original is returned.
        int minX = bm.getWidth();
        int minY = bm.getHeight();
        int maxX = 0;
        int maxY = 0;
        for (int x = 0; x < bm.getWidth(); x++) {
            for (int y = 0; y < bm.getHeight(); y++) {
                // A pixel counts as content when its whole ARGB value is non-zero, so a pixel with
                // zero alpha but some colour bits set also counts.
                if (bm.getPixel(x, y) != 0) {
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                }
            }
        }
        // Example: a 4x3 bitmap with non-zero pixels only at (1,0) and (2,2) gives minX 1, maxX 2,
        // minY 0 and maxY 2, so the result is a 2x3 crop starting at (1,0).
        int width = maxX - minX + 1;
        int height = maxY - minY + 1;
        // An extent of zero, such as opaque pixels in a single row or column, also returns the
        // whole bitmap.
        return (width <= 0 || height <= 0) ? bm : Bitmap.createBitmap(bm, minX, minY, width, height);
    }

    protected Void saveInBackground(Void... voids) {
        // A zero-sized input skips saving; saved stays false, so onSaved shows the failure toast.
        if (this.width == 0 || this.height == 0) return null;
        this.bitmap = trimBitmap(this.bitmap);
        // The name is the app name plus current epoch millis, kept statically in FileNames.
        FileNames.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
        // CollageSaver.save gets the application context rather than the activity, along with the
        // trimmed bitmap and the untrimmed size.
        this.saved = CollageSaver.save(activity.getApplicationContext(), this.bitmap, this.width, this.height, FileNames.fileName);
        return null;
    }

    protected void onSaved(Void result) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            // launchMode is set before the start so CreationsActivity can read it.
            StorageConfig.launchMode = 2;
            Intent intent = new Intent(context, CreationsActivity.class);
            context.startActivity(intent);
            // showAd runs only on success, after CreationsActivity has been started.
            activity.showAd();
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // doInBackground only delegates, so saveInBackground runs on AsyncTask's worker thread.
        return saveInBackground(voids);
    }

    protected void onPostExecute(Void result) {
        // In the same way, onSaved runs on the main thread, where the toasts, the dialog and
        // startActivity are allowed.
        onSaved(result);
    }
}
