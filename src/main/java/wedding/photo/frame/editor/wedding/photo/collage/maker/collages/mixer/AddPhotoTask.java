/*
 * Runs activity.addPhotoToSlot for one path on a worker thread, behind a modal progress dialog.
 * onPreExecute creates the dialog and stores it in the activity's progressDialog field.
 * doInBackground forwards to addInBackground, and onPostExecute forwards to onAdded, which
 * dismisses that same dialog and redraws collageView. The Bitmap result is always null, so only
 * the changes made to the activity count.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

@SuppressLint("InlinedApi")
class AddPhotoTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity3 activity;

    AddPhotoTask(CollageEditorActivity3 activity) {
        this.activity = activity;
    }

    /**
     * Only strs[0] is read, so execute must get at least one path; an empty argument array throws
     * ArrayIndexOutOfBoundsException.
     */
    protected Bitmap addInBackground(String... strs) {
        activity.addPhotoToSlot(strs[0]);
        return null;
    }

    protected void onAdded(Bitmap bitmap) {
        activity.progressDialog.dismiss();
        activity.collageView.invalidate();
    }

    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity, AlertDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading Picture...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... voids) {
        return addInBackground(voids);
    }

    protected void onPostExecute(Bitmap result) {
        onAdded(result);
    }
}
