/*
 * Downloads an image from a URL on a worker thread and, when it decodes, sets it as the collage
 * frame under activity.frameId and rebuilds the collage. The flow follows FrameDownloadTask: a
 * non-cancelable dialog in activity.progressDialog, doInBackground calling downloadBitmap, and
 * onPostExecute calling onBitmapLoaded. Unlike that class, it does no frameId check on success. On
 * failure it resets frameId from the frame collageView still shows.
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
class TextureDownloadTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity3 activity;

    TextureDownloadTask(CollageEditorActivity3 activity) {
        this.activity = activity;
    }

    protected Bitmap downloadBitmap(String... params) {
        // Only params[0] is used; an empty argument array throws here, before the try.
        String url = params[0];
        Bitmap bitmap = null;
        try (InputStream in = new URL(url).openStream()) {
            // Failures are printed and give null, which leaves the collage as it was.
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    protected void onBitmapLoaded(Bitmap fullMaskResult) {
        activity.progressDialog.dismiss();
        if (fullMaskResult == null) {
            // Resets frameId to match the frame collageView still shows: if frameId is 7 while
            // collageView shows frame 3, frameId becomes 3.
            activity.frameId = activity.collageView.getFrameId();
            Toast.makeText(activity, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.collageView.setFrame(fullMaskResult, activity.frameId);
        // The texture mask for textureId is applied and blurred after the frame is set, then
        // fillFrameWithPhotos places photos into the slots of frameId.
        activity.collageView.setImages(activity.blurBitmap(activity.applyTextureMask(activity.textureId)));
        activity.fillFrameWithPhotos(activity.frameId);
        activity.collageView.invalidate();
    }

    @Override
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

    @Override
    protected void onPostExecute(Bitmap result) {
        onBitmapLoaded(result);
    }
}
