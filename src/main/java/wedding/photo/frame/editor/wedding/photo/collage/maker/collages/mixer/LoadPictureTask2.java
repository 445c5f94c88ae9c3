/*
 * Replaces the selected collage element's image with the file at path, off the UI thread, while a
 * blocking progress dialog shows "Loading Picture...". onPreExecute opens that dialog and stores
 * it in the activity's progressDialog. The background step then calls replaceElement and keeps the
 * element's clip path. Last, onPostExecute closes the dialog and redraws magicView.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask2 extends AsyncTask<String, Integer, Bitmap> {
    final PhotoMixerActivity activity;
    private final String path;

    LoadPictureTask2(PhotoMixerActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected Bitmap loadPicture(String... params) {
        // The path comes from the constructor, not from the execute params; selectedElement must
        // be set when this runs, since its clip path is read.
        this.activity.replaceElement(this.path, this.activity.selectedElement.getClipPath(), this.activity.selectedElement);

        return null;
    }

    protected void onPictureLoaded(Bitmap bitmap) {
        this.activity.progressDialog.dismiss();
        this.activity.magicView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadPicture(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onPictureLoaded(bitmap);
    }

    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
        this.activity.progressDialog.setTitle("Please Wait");
        this.activity.progressDialog.setMessage("Loading Picture...");
        this.activity.progressDialog.setIndeterminate(false);
        // Not cancelable, so the user cannot leave the dialog before the replace ends and
        // onPictureLoaded dismisses it.
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
    }
}
