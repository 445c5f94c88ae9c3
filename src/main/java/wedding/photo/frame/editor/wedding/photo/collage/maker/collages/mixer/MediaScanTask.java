/*
 * The work runs in doInBackground, which forwards to replaceInBackground and always yields null.
 * onPostExecute then forwards to onReplaced on the main thread, which closes the dialog, shows the
 * toast and redraws the collage.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Background task that replaces the selected item's photo with the file at path, then confirms
 * with a toast.
 */
class MediaScanTask extends AsyncTask<String, Void, Bitmap> {
    private final String path;
    final CollageEditorActivity3 activity;

    MediaScanTask(CollageEditorActivity3 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    /**
     * The strs arguments are ignored, and the path comes from the constructor instead.
     */
    protected Bitmap replaceInBackground(String... strs) {
        // Reads selectedItem off the main thread, so it must stay unchanged until the task
        // finishes.
        activity.replacePhotoInRegion(path, activity.selectedItem.getClipPath(), activity.selectedItem);
        return null;
    }

    protected void onReplaced(Bitmap bitmap) {
        // Needs activity.progressDialog already created, since this task never creates one.
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }

    /**
     * Nothing runs on the main thread before the background work starts.
     */
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String... voids) {
        return replaceInBackground(voids);
    }

    /**
     * AsyncTask calls this on the main thread, which is what lets onReplaced touch views.
     */
    protected void onPostExecute(Bitmap result) {
        onReplaced(result);
    }
}
