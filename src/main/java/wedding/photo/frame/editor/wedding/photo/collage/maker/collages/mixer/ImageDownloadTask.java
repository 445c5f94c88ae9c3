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
 * Background task that downloads frame bitmaps asynchronously so the UI thread 
 * is not blocked while fetching bitmaps from the network.
 */
class ImageDownloadTask extends AsyncTask<String, Integer, Bitmap> {
    final PhotoMixerActivity activity;

    ImageDownloadTask(PhotoMixerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return downloadBitmap(params);
    }

    /**
     * Downloads a bitmap from the first given URL string.
     */
    protected Bitmap downloadBitmap(String... urls) {
        // An empty argument array throws here, outside the try, so the task fails instead of
        // returning null.
        String url = urls[0];
        // Any exception or undecodable data leaves this null, and null is what onPostExecute
        // receives.
        Bitmap result = null;
        try (InputStream stream = new URL(url).openStream()) {
            result = BitmapFactory.decodeStream(stream);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onBitmapDownloaded(result);
    }

    /**
     * Called after the download has finished.
     * Dismisses the progress dialog and applies the selected frame to the collage.
     */
    protected void onBitmapDownloaded(Bitmap frameBitmap) {
        activity.progressDialog.dismiss();
        if (frameBitmap == null) {
            Toast.makeText(activity, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Frame index 0 only closes the dialog; the downloaded bitmap is dropped and the collage
        // is left unchanged.
        if (activity.frameId != 0) {
            activity.frameBitmap = frameBitmap;
            activity.magicView.setFrame(frameBitmap, activity.frameId);
            activity.magicView.setImages(activity.addShadow(activity.maskWithTexture(activity.textureRes)));
            activity.applyFrameLayout(activity.frameId);
            activity.magicView.invalidate();
        }
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground, so progressDialog is set by the time
        // onBitmapDownloaded dismisses it; setCancelable(false) keeps it up until then.
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }
}
