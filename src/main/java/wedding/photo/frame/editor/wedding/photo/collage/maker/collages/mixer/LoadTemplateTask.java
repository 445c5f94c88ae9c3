/*
 * Replaces the selected sticker's image with the file at the given path off the main thread, while
 * a non-cancelable progress dialog is shown. When the work ends it closes the dialog and redraws
 * the collage. doInBackground always returns null and onPostExecute does not use the value.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadTemplateTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity2 activity;
    private final String path;

    LoadTemplateTask(CollageEditorActivity2 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected Bitmap loadTemplateInBackground(String... params) {
        // The clip path is taken from the same sticker that is replaced, so the region stays the
        // same; selectedSticker must be non-null at this point.
        activity.replaceStickerInRegion(path, activity.selectedSticker.getClipPath(), activity.selectedSticker);
        return null;
    }

    protected void onTemplateLoaded(Bitmap bitmap) {
        // The dialog is dismissed and the view invalidated whatever the replacement did, with no
        // error check.
        activity.progressDialog.dismiss();
        activity.collageView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadTemplateInBackground(params);
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        // This generic loading text is the only difference from the picture-loading task, whose
        // steps are otherwise the same.
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onTemplateLoaded(bitmap);
    }
}
