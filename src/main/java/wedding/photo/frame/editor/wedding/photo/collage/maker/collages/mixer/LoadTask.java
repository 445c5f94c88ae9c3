/*
 * Runs the same replace of the selected element's image as LoadPictureTask2, with the message
 * "Loading...". The element's clip path is passed back unchanged so the new picture keeps its
 * shape. A blocking dialog is kept in the activity's progressDialog from onPreExecute until
 * onPostExecute. Then magicView is redrawn.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadTask extends AsyncTask<String, Integer, Bitmap> {
    final PhotoMixerActivity activity;
    private final String path;

    LoadTask(PhotoMixerActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected Bitmap loadImage(String... params) {
        // Runs on a worker thread; selectedElement must be set, and the execute params are
        // ignored.
        this.activity.replaceElement(this.path, this.activity.selectedElement.getClipPath(), this.activity.selectedElement);
        return null;
    }

    protected void onLoadFinished(Bitmap bitmap) {
        // Dismisses whatever the shared progressDialog field holds, which is the dialog from
        // onPreExecute unless another task replaced it meanwhile.
        this.activity.progressDialog.dismiss();
        this.activity.magicView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadImage(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onLoadFinished(bitmap);
    }

    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
        this.activity.progressDialog.setTitle("Please Wait");
        this.activity.progressDialog.setMessage("Loading...");
        this.activity.progressDialog.setIndeterminate(false);
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
    }
}
