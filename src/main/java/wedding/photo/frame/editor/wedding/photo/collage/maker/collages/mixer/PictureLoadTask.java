package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

// Background task that loads a picture while a progress dialog is shown.

class PictureLoadTask extends AsyncTask<String, Integer, Bitmap> {
    final PhotoMixerActivity activity;

    PictureLoadTask(PhotoMixerActivity photoMixerActivity) {
        this.activity = photoMixerActivity;
    }

    /**
     * Loads the picture at the first given path.
     * @param filePaths picture paths; only the first one is used
     * @return always null
     */
    protected Bitmap loadPicture(String... filePaths) {
        // All loading is delegated to the activity's static method on the worker thread; the
        // returned bitmap is always null.
        activity.addFrameElement(filePaths[0]);
        return null;
    }

    /**
     * Called on the main (UI) thread after the task completes.
     * Hides the progress dialog and redraws the collage view.
     * @param result always null
     */
    protected void onPictureLoaded(Bitmap result) {
        activity.progressDialog.dismiss();
        // Only redraws; whatever loadPicture changed becomes visible here on the UI thread.
        activity.magicView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... path) {
        return loadPicture(path);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onPictureLoaded(result);
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        // The dialog is non-cancelable and stays up until onPictureLoaded dismisses it after the
        // load.
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading Picture...");
        activity.progressDialog.setIndeterminate(false); 
        activity.progressDialog.setCancelable(false); 
        activity.progressDialog.show();
    }
}
