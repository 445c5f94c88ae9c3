/*
 * Loads a photo effect off the UI thread for PreviewActivity2. onPreExecute shows a progress
 * dialog the user cannot cancel, doInBackground asks the activity's effectLoader for a bitmap
 * built from the first PhotoSource, and onPostExecute hands a non-null result to the activity's
 * photoView and then closes the dialog.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import com.collage.model.PhotoSource;

class EffectTask extends AsyncTask<PhotoSource, Void, Bitmap> {
    final PreviewActivity2 activity;
    private ProgressDialog proDialog;

    EffectTask(PreviewActivity2 previewActivity2) {
        this.activity = previewActivity2;
    }

    @Override
    protected Bitmap doInBackground(PhotoSource... sources) {
        // Only sources[0] is read, so executing the task with no argument throws
        // ArrayIndexOutOfBoundsException.
        return this.activity.effectLoader.loadEffect(sources[0], "0");
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // A null bitmap leaves the view's current image in place, but the dialog is still
        // dismissed.
        if (result != null) {
            this.activity.photoView.setBitmap(result);
        }
        if (this.proDialog != null) {
            this.proDialog.dismiss();
        }
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        this.proDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
        this.proDialog.setTitle("Please Wait");
        this.proDialog.setMessage("Loading Photo Effect...");
        this.proDialog.setIndeterminate(false);
        this.proDialog.setCancelable(false);
        this.proDialog.show();
    }
}
