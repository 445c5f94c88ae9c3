/*
 * Replaces the picture of the currently selected collage element with the image at the given path
 * while a progress dialog is shown. The dialog is created on the UI thread in onPreExecute and
 * stored on the activity. The replacement runs in doInBackground, and onPostExecute dismisses the
 * dialog and redraws the collage view.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask3 extends AsyncTask<String, Bitmap, Bitmap>{

    private final String path;

    LoadPhotoTask3(CollageEditorActivity5 collageEditorActivity5, String path) {
        activity = collageEditorActivity5;
        this.path = path;
    }

    final CollageEditorActivity5 activity;

    protected Bitmap loadPhoto(String... path1) {
    	// Runs off the UI thread and reads activity.selectedElement at that time, so the selection
    	// must stay set until the task runs; the return value is always null.
    	activity.replacePicture(path, activity.selectedElement.getClipPath(), activity.selectedElement);
        return null;
    }

    protected void onLoadFinished(Bitmap result) {
            activity.progressDialog.dismiss();
        activity.collageView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... path) {
        return loadPhoto(path);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onLoadFinished(result);
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity,
                ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading Picture...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }
}
