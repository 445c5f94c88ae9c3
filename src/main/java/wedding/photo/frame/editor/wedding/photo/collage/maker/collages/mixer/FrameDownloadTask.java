/*
 * Downloads a frame image from a URL on a worker thread and, on success, sets it as the collage
 * frame and rebuilds the collage around it. onPreExecute shows a non-cancelable dialog stored in
 * activity.progressDialog, and doInBackground passes the URL to downloadBitmap. onPostExecute
 * hands the result to onBitmapLoaded, which dismisses the dialog. On null it shows a connection
 * toast. When frameId is non-zero it installs the frame, recomputes the textured and blurred
 * images, and refills the frame with photos.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;

@SuppressLint("InlinedApi")
class FrameDownloadTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity3 activity;

    FrameDownloadTask(CollageEditorActivity3 activity) {
        this.activity = activity;
    }

    /**
     * Only params[0] is read. Any exception while opening or decoding is printed and yields null,
     * and a stream BitmapFactory cannot decode also gives null. try-with-resources closes the
     * stream on both paths.
     */
    protected Bitmap downloadBitmap(String... params) {
        String url = params[0];
        Bitmap bitmap = null;
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    protected void onBitmapLoaded(Bitmap fullMaskResult) {
        activity.progressDialog.dismiss();
        if (fullMaskResult == null) {
            Toast.makeText(activity, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            return;
        }
        // A frameId of 0 skips every update, so the downloaded bitmap is neither stored nor shown.
        if (activity.frameId != 0) {
            activity.frameBitmap = fullMaskResult;
            activity.collageView.setFrame(fullMaskResult, activity.frameId);
            // The images are rebuilt from the texture mask for textureId, blurred, after the new
            // frame is set. fillFrameWithPhotos then uses the same frameId.
            activity.collageView.setImages(activity.blurBitmap(activity.applyTextureMask(activity.textureId)));
            activity.fillFrameWithPhotos(activity.frameId);
            activity.collageView.invalidate();
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();
        activity.progressDialog = new ProgressDialog(activity, AlertDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... voids) {
        return downloadBitmap(voids);
    }

    protected void onPostExecute(Bitmap result) {
        onBitmapLoaded(result);
    }
}
