package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.collage.maker.CollageSaver;

import java.util.Calendar;

// Background task to save the collage photo asynchronously
public class SavePhotoTask extends AsyncTask<Void, Integer, Void> {
    private Bitmap bitmap;
    private int width;
    private int height;
    private Context context;
    private boolean saved;
    final PhotoMixerActivity activity;

    /**
     * Width and height are read from the uncropped bitmap, and these original sizes are what reach
     * CollageSaver.
     */
    public SavePhotoTask(PhotoMixerActivity photoMixerActivity, Context context, Bitmap photoBitmap) {
        this.activity = photoMixerActivity;
        this.context = context;
        this.width = photoBitmap.getWidth();
        this.height = photoBitmap.getHeight();
        bitmap = photoBitmap;
    }

    /**
     * This method crops the bitmap to remove any transparent pixels
     * surrounding the actual image content.
     */
    private Bitmap cropToContent(Bitmap sourceBitmap) {
        // Left and top start at the far edge, right and bottom at 0, so a fully transparent bitmap
        // gives negative sizes and is returned unchanged.
        int leftEdge = sourceBitmap.getWidth();
        int topEdge = sourceBitmap.getHeight();
        int rightEdge = 0;
        int bottomEdge = 0;

        // Scan the bitmap to find the bounding box of non-transparent pixels
        for (int x = 0; x < sourceBitmap.getWidth(); x++) {
            for (int y = 0; y < sourceBitmap.getHeight(); y++) {
                // Any nonzero ARGB value counts as content; only pixels that are exactly zero are
                // trimmed.
                if (sourceBitmap.getPixel(x, y) != 0) {
                    // Update topEdge if current y is smaller
                    if (topEdge > y) {
                        topEdge = y;
                    }
                    // Update bottomEdge if current y is larger
                    bottomEdge = bottomEdge < y ? y : bottomEdge;

                    // Update leftEdge if current x is smaller
                    if (leftEdge > x) {
                        leftEdge = x;
                    }
                    // Update rightEdge if current x is larger
                    if (rightEdge < x) {
                        rightEdge = x;
                    }
                }
            }
        }

        int contentWidth = rightEdge - leftEdge + 1;
        int contentHeight = bottomEdge - topEdge + 1;

        // If we found a valid bounding box, return a cropped bitmap, else return the original
        return (contentWidth > 0 && contentHeight > 0)
                ? Bitmap.createBitmap(sourceBitmap, leftEdge, topEdge, contentWidth, contentHeight)
                : sourceBitmap;
    }

    /**
     * Runs on the worker thread. Crops, then names the file app name + "_" + epoch millis (e.g.
     * "App_1234567890123") in the static FileNames.fileName, then saves.
     */
    protected Void saveInBackground(Void... params) {
        // A zero-sized bitmap skips saving; saved stays false and the failure toast is shown.
        if (width != 0 && height != 0) {
            bitmap = cropToContent(bitmap); // Crop bitmap to remove transparent borders

            // Generate a unique file name using app name and current time in milliseconds
            FileNames.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();

            // Save bitmap using CollageSaver utility
            saved = CollageSaver.save(activity.getApplicationContext(), bitmap, this.width, this.height, FileNames.fileName);
        }
        return null;
    }

    // This is called on the UI thread after save operation finishes
    protected void onSaveFinished(Void result) {
        // This task never shows a dialog, so progressDialog may be null or one left by another
        // task.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        if (saved) {
            // Show success message and navigate to CreationsActivity
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            StorageConfig.launchMode = 2;
            Intent intent = new Intent(this.context, CreationsActivity.class);
            this.context.startActivity(intent);
            // The editor is closed only on success; on failure it stays open.
            activity.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
