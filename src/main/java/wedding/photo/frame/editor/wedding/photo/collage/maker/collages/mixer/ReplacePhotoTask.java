/*
 * Replaces the photo in the activity's selected collage region with the image at path, on a worker
 * thread and behind a non-cancelable progress dialog. The path comes from the constructor, and the
 * arguments given to execute are ignored. The result is always null; onReplaced dismisses the
 * dialog held in activity.progressDialog and redraws collageView.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

@SuppressLint("InlinedApi")
class ReplacePhotoTask extends AsyncTask<String, Void, Bitmap> {
    private final String path;
    final CollageEditorActivity3 activity;

    ReplacePhotoTask(CollageEditorActivity3 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected Bitmap replaceInBackground(String... strs) {
        // selectedItem is read on the worker thread when the task runs, not when it is created,
        // and a null value throws NullPointerException here. Its clip path marks the region to
        // fill.
        activity.replacePhotoInRegion(path, activity.selectedItem.getClipPath(), activity.selectedItem);
        return null;
    }

    protected void onReplaced(Bitmap bitmap) {
        activity.progressDialog.dismiss();
        activity.collageView.invalidate();
    }

    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity, AlertDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... voids) {
        return replaceInBackground(voids);
    }

    protected void onPostExecute(Bitmap result) {
        onReplaced(result);
    }
}
