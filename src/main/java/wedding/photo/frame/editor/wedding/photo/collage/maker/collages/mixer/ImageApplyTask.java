package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;

/**
 * Background task that downloads a frame bitmap from a remote URL
 * and applies it to the collage view asynchronously.
 */
class ImageApplyTask extends AsyncTask<String, Integer, Bitmap> {
    final PhotoMixerActivity activity;

    ImageApplyTask(PhotoMixerActivity activity) {
        this.activity = activity;
    }

    /**
     * Downloads the bitmap from the first given URL and returns it.
     */
    protected Bitmap downloadBitmap(String... urls) {
        // An empty argument array throws here, before the try, and is not caught.
        String url = urls[0];
        // Any exception or undecodable data leaves this null.
        Bitmap result = null;
        try (InputStream stream = new URL(url).openStream()) {
            result = BitmapFactory.decodeStream(stream);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Called when the image has been downloaded on the background thread.
     * Dismisses the progress dialog and applies the frame to the collage.
     */
    protected void onBitmapDownloaded(Bitmap frameBitmap) {
        activity.progressDialog.dismiss();
        if (frameBitmap == null) {
            activity.frameId = activity.magicView.getFrameId();
            Toast.makeText(activity, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Applies for every frame index, including 0.
        activity.magicView.setFrame(frameBitmap, activity.frameId);
        activity.magicView.setImages(activity.addShadow(activity.maskWithTexture(activity.textureRes)));
        activity.applyFrameLayout(activity.frameId);
        activity.magicView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return downloadBitmap(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onBitmapDownloaded(result);
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        // Created on the UI thread before the background work starts, so onBitmapDownloaded can
        // dismiss it; the user cannot cancel it.
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }
}
