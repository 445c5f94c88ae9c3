/*
 * Last step of the flip chain. In the background it replaces the selected element's image with the
 * file at path and keeps the element's clip path. On the UI thread it then closes the progress
 * dialog opened by SaveBitmapTask, shows a toast and redraws magicView.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipTask extends AsyncTask<String, Integer, Bitmap> {
    final PhotoMixerActivity activity;
    private final String path;

    FlipTask(PhotoMixerActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected Bitmap flipImage(String... params) {
        // selectedElement is read when the task runs, so it must still be set; the null result is
        // only passed to onFlipFinished.
        this.activity.replaceElement(this.path, this.activity.selectedElement.getClipPath(), this.activity.selectedElement);
        return null;
    }

    protected void onFlipFinished(Bitmap bitmap) {
        this.activity.progressDialog.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.activity.magicView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return flipImage(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onFlipFinished(bitmap);
    }

    /**
     * No dialog is opened here, because the one from SaveBitmapTask is still showing.
     */
    protected void onPreExecute() {
    }
}
