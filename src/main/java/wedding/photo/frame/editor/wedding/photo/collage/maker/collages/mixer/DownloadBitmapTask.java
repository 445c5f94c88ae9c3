/*
 * Downloads a bitmap from a URL off the main thread and, if the activity's frameIndex is not zero,
 * makes it the collage frame. A non-cancelable progress dialog is shown before the download and
 * dismissed afterwards. A failed download shows a toast and leaves frameIndex and the frame as
 * they were.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;

class DownloadBitmapTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity2 activity;

    DownloadBitmapTask(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    protected Bitmap downloadBitmap(String... params) {
        // params[0] is read before the try block, so the caller must supply a URL; open, read and
        // decode errors all end as a null bitmap.
        String url = params[0];
        Bitmap bitmap = null;
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    protected void onBitmapDownloaded(Bitmap bitmap) {
        activity.progressDialog.dismiss();
        if (bitmap == null) {
            Toast.makeText(activity, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            return;
        }
        // With frameIndex 0 the downloaded bitmap is dropped without touching frameBitmap or the
        // view.
        if (activity.frameIndex != 0) {
            activity.frameBitmap = bitmap;
            activity.collageView.setFrame(bitmap, activity.frameIndex);
            // The current textureResId is masked and shadowed again so the images match the new
            // frame before applyFrameLayout and the redraw.
            activity.collageView.setImages(activity.createShadowBitmap(activity.applyTextureMask(activity.textureResId)));
            activity.applyFrameLayout(activity.frameIndex);
            activity.collageView.invalidate();
        }
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return downloadBitmap(params);
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        // Non-cancelable, so the user cannot close the dialog while the download runs;
        // onBitmapDownloaded always dismisses it.
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onBitmapDownloaded(bitmap);
    }
}
