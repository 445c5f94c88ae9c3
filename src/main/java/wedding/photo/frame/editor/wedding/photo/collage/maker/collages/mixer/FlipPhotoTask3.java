/*
 * Final step of the flip chain. doInBackground replaces the selected element's picture with the
 * file at path, keeping the element's clip path, and onPostExecute closes the progress dialog and
 * redraws. onPreExecute creates no dialog; the one dismissed is the dialog SaveBitmapTask4 showed
 * and left open.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask3 extends AsyncTask<String, Bitmap, Bitmap>{

    private final String path;

    FlipPhotoTask3(CollageEditorActivity5 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    final CollageEditorActivity5 activity;

    protected Bitmap flipPhoto(String... path1) {
    	// The execute arguments are ignored in favour of the constructor's path, and
    	// activity.selectedElement must be non-null.
    	activity.replacePicture(path, activity.selectedElement.getClipPath(), activity.selectedElement);
        return null;
    }

    protected void onFlipFinished(Bitmap result) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();

    }

    @Override
    protected Bitmap doInBackground(String... path) {
        return flipPhoto(path);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onFlipFinished(result);
    }

    @Override
    protected void onPreExecute() {
    }
}
