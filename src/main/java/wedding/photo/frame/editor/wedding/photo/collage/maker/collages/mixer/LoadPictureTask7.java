/*
 * Replaces the selected photo of CollageEditorActivity4 with the image at filePath on a worker
 * thread. A dialog the user cannot cancel is kept in the activity's progressDialog field while the
 * work runs; afterwards it is dismissed and collageView is redrawn. loadPicture always returns
 * null, so the Bitmap result only marks completion.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask7 extends AsyncTask<String, String, Bitmap>{
    final CollageEditorActivity4 outer;

    private final String filePath;

    LoadPictureTask7(CollageEditorActivity4 collageEditorActivity4, String filePath) {
        outer = collageEditorActivity4;
        this.filePath = filePath;
    }

    protected Bitmap loadPicture(String... uri) {

        // The photo and clip path are read when the worker runs, so the photo selected at that
        // moment is the one replaced.
        outer.replacePhoto(filePath, outer.selectedPhoto.getClipPath(), outer.selectedPhoto);
        return null;
    }

    protected void showLoadedPicture(Bitmap result) {
        outer.progressDialog.dismiss();
        // invalidate runs on the UI thread from onPostExecute, so the new photo appears only after
        // replacePhoto has returned.
        outer.collageView.invalidate();
    }

    @Override
    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        outer.progressDialog = new ProgressDialog(outer, ProgressDialog.THEME_HOLO_DARK);
        outer.progressDialog.setTitle("Please Wait");
        outer.progressDialog.setMessage("Loading Picture...");
        outer.progressDialog.setIndeterminate(false);
        outer.progressDialog.setCancelable(false);
        outer.progressDialog.show();
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showLoadedPicture(result);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadPicture(params);
    }

}
