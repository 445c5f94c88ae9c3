/*
 * Wraps a photo replacement for CollageEditorActivity4 in an AsyncTask. onPreExecute puts a new
 * dialog into the activity's shared progressDialog field, doInBackground hands off to applyFilter,
 * and onPostExecute dismisses that field and invalidates collageView. applyFilter always returns
 * null, so showFilteredImage never uses its argument.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Runs replacePhoto for the selected photo on a worker thread behind a progress dialog the
 * user cannot cancel, then redraws the collage.
 */
class ApplyFilterTask extends AsyncTask<String, String, Bitmap>{
    final CollageEditorActivity4 outer;

    private final String filePath;

    ApplyFilterTask(CollageEditorActivity4 collageEditorActivity4, String filePath) {
        outer = collageEditorActivity4;
        this.filePath = filePath;
    }

    protected Bitmap applyFilter(String... uri) {

        // selectedPhoto and its clip path are read when the worker runs, not when the task is
        // built, so selectedPhoto must still be set at that point.
        outer.replacePhoto(filePath, outer.selectedPhoto.getClipPath(), outer.selectedPhoto);
        return null;
    }

    protected void showFilteredImage(Bitmap result) {
        outer.progressDialog.dismiss();
        outer.collageView.invalidate();
    }

    @Override
    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        // The dialog is stored on the activity because showFilteredImage later dismisses it
        // through that same field.
        outer.progressDialog = new ProgressDialog(outer, ProgressDialog.THEME_HOLO_DARK);
        outer.progressDialog.setTitle("Please Wait");
        outer.progressDialog.setMessage("Loading...");
        outer.progressDialog.setIndeterminate(false);
        outer.progressDialog.setCancelable(false);
        outer.progressDialog.show();
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showFilteredImage(result);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return applyFilter(params);
    }

}
