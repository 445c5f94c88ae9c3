/*
 * Runs the second stage of a photo flip, started by SaveFlippedBitmapTask2 once the flipped image
 * is on disk. In the background it replaces the owner's selected photo with the image at the saved
 * path and keeps that photo's clip path. On the UI thread it closes the progress dialog the first
 * stage opened, shows a toast and redraws the collage.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class ApplyFlipTask extends AsyncTask<String, Bitmap, Bitmap> {
    final CollageEditorActivity4 owner;
    private final String path;

    ApplyFlipTask(CollageEditorActivity4 collageEditorActivity, String path) {
        this.owner = collageEditorActivity;
        this.path = path;
    }

    /**
     * Always returns null, so the change reaches the screen only through the owner's state and the
     * redraw in showFlipResult.
     */
    protected Bitmap runFlip(String... strings) {
        this.owner.replacePhoto(this.path, this.owner.selectedPhoto.getClipPath(), this.owner.selectedPhoto);
        return null;
    }

    @Override
    protected void onPreExecute() {
    }

    /**
     * Requires owner.progressDialog to have been created, as SaveFlippedBitmapTask2.onPreExecute
     * does, or the dismiss call fails.
     */
    protected void showFlipResult(Bitmap result) {
        this.owner.progressDialog.dismiss();
        Toast.makeText(this.owner, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.owner.collageView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        return runFlip(paths);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showFlipResult(result);
    }
}
