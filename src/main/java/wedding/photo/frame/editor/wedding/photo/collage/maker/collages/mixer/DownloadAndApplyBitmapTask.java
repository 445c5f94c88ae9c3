/*
 * Downloads a bitmap from a URL on a background thread and installs it as the collage frame,
 * behind a progress dialog that blocks the user. On success it stores the bitmap on the activity,
 * sets it as the frame at the current frameIndex, rebuilds the images from the current texture and
 * redraws. On failure it restores frameIndex from the collage view and shows a connection toast.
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

class DownloadAndApplyBitmapTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity2 activity;

    DownloadAndApplyBitmapTask(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Only params[0] is read, and it is read outside the try, so at least one URL must be passed;
     * any failure to open, read or decode the stream leaves the result null.
     */
    protected Bitmap downloadBitmapAndApply(String... params) {
        String url = params[0];
        Bitmap bitmap = null;
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    protected void onBitmapDownloadedAndApplied(Bitmap bitmap) {
        // The dialog from onPreExecute is dismissed before either outcome is handled, so it closes
        // on success and failure alike.
        activity.progressDialog.dismiss();
        if (bitmap == null) {
            // The frame was not changed, so frameIndex is set back to whatever frame id the
            // collage view reports.
            activity.frameIndex = activity.collageView.getFrameId();
            Toast.makeText(activity, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Unlike DownloadBitmapTask this applies even when frameIndex is 0.
        activity.frameBitmap = bitmap;
        // The images are rebuilt from textureResId through applyTextureMask and then
        // createShadowBitmap, so the texture last chosen from a resource is reapplied over the new
        // frame.
        activity.collageView.setFrame(bitmap, activity.frameIndex);
        activity.collageView.setImages(activity.createShadowBitmap(activity.applyTextureMask(activity.textureResId)));
        activity.applyFrameLayout(activity.frameIndex);
        activity.collageView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return downloadBitmapAndApply(params);
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is stored on the activity and made non-cancelable, so it stays up until
        // onBitmapDownloadedAndApplied dismisses it.
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onBitmapDownloadedAndApplied(bitmap);
    }
}
