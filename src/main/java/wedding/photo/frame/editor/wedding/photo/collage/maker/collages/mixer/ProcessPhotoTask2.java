/*
 * Swaps the selected collage element's image for the file at path in the background while a
 * "Loading..." progress dialog blocks input. onPreExecute must run first, because
 * onProcessFinished dismisses the activity.progressDialog it created. onProcessFinished then
 * invalidates the collage view so the new picture is drawn.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class ProcessPhotoTask2 extends AsyncTask<String, Bitmap, Bitmap>{

    private final String path;

    ProcessPhotoTask2(CollageEditorActivity5 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    final CollageEditorActivity5 activity;

    protected Bitmap processPhoto(String... path1) {
    	// Uses the constructor's path, not the execute arguments, and passes the element's
    	// existing clip path back in.
    	activity.replacePicture(path, activity.selectedElement.getClipPath(), activity.selectedElement);
        return null;
    }

    protected void onProcessFinished(Bitmap result) {
        activity.progressDialog.dismiss();
        activity.collageView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... path) {
        return processPhoto(path);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onProcessFinished(result);
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity,
                ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }
}
