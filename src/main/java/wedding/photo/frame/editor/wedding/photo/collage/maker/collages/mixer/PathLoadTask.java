/*
 * Adds a new photo element to CollageEditorActivity4 from the path given as the first execute
 * argument. A cancel-proof dialog is created in onPreExecute and stored on the activity, the
 * element is added on a worker thread, and onPostExecute dismisses the dialog and redraws
 * collageView.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class PathLoadTask extends AsyncTask<String, String, Bitmap>{
    final CollageEditorActivity4 outer;

    PathLoadTask(CollageEditorActivity4 collageEditorActivity4) {
        outer = collageEditorActivity4;
    }

    protected Bitmap loadFromPath(String... uri) {
        // Only uri[0] is read; running execute with no arguments throws
        // ArrayIndexOutOfBoundsException on the worker thread.
        outer.addPhotoElement(uri[0]);
        return null;
    }

    protected void showPathResult(Bitmap result) {
        outer.progressDialog.dismiss();
        // The redraw waits until addPhotoElement has returned, so the new element is drawn in one
        // pass.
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
        showPathResult(result);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadFromPath(params);
    }

}
