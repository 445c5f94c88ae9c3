/*
 * Shows a non-cancelable progress dialog, then replaces the selected sticker's image with the
 * picture at the given path on a background thread, then closes the dialog and redraws the
 * collage. The background step always returns null, and the result is ignored.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask4 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity2 activity;
    private final String path;

    LoadPictureTask4(CollageEditorActivity2 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected Bitmap loadPictureInBackground(String... params) {
        // The sticker's own clip path is reused so the new picture fills the same region;
        // selectedSticker must be set before the task starts.
        activity.replaceStickerInRegion(path, activity.selectedSticker.getClipPath(), activity.selectedSticker);
        return null;
    }

    protected void onPictureLoaded(Bitmap bitmap) {
        // There is no null check or error message here, so the dialog closes and the view redraws
        // whatever replaceStickerInRegion did.
        activity.progressDialog.dismiss();
        activity.collageView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadPictureInBackground(params);
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading Picture...");
        activity.progressDialog.setIndeterminate(false);
        // The dialog is stored on the activity so onPictureLoaded can dismiss it; being
        // non-cancelable, it stays until the task finishes.
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onPictureLoaded(bitmap);
    }
}
