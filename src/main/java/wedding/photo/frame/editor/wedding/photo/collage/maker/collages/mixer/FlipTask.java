package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Expects activity.progressDialog to be showing already: onPreExecute creates none, and
 * onFlipFinished dismisses it.
 */
class FlipTask extends AsyncTask<String, Integer, Bitmap> {
    final PhotoMixerActivity activity;
    private final String path;

    FlipTask(PhotoMixerActivity paramPhotoMixerActivity, String paramString) {
        this.activity = paramPhotoMixerActivity;
        this.path = paramString;
    }

    protected Bitmap flipImage(String... paramVarArgs) {
        this.activity.replaceElement(this.path, this.activity.selectedElement.getClipPath(), this.activity.selectedElement);
        return null;
    }

    protected void onFlipFinished(Bitmap paramBitmap) {
        this.activity.progressDialog.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.activity.magicView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... paramVarArgs) {
        // The arguments are ignored; the path comes from the constructor, and the result is always
        // null.
        return flipImage(paramVarArgs);
    }

    @Override
    protected void onPostExecute(Bitmap paramBitmap) {
        onFlipFinished(paramBitmap);
    }

    protected void onPreExecute() {
    }
}
