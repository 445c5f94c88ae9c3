/*
 * Replaces the selected sticker's image with the file at the given path on a background thread,
 * then closes the progress dialog, shows a success toast and redraws the collage. SaveBitmapTask3
 * starts it with the file it just wrote and shows the dialog that this task closes.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipImageTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity2 activity;
    private final String path;

    FlipImageTask(CollageEditorActivity2 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected Bitmap flipImageInBackground(String... params) {
        // The sticker's current clip path is passed back in, so the new image keeps the sticker's
        // region; selectedSticker must be non-null when this runs.
        activity.replaceStickerInRegion(path, activity.selectedSticker.getClipPath(), activity.selectedSticker);
        return null;
    }

    protected void onImageFlipped(Bitmap bitmap) {
        // Nothing here creates the dialog, so activity.progressDialog must already be set, as
        // SaveBitmapTask3 does before starting this task.
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return flipImageInBackground(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onImageFlipped(bitmap);
    }

    /**
     * Left empty so the dialog from the preceding save step stays on screen until onImageFlipped
     * closes it.
     */
    @Override
    protected void onPreExecute() {
    }
}
