/*
 * Downloads a frame image the same way as the load task and, on success, applies it to collageView
 * at the activity's current frameIndex. On failure it copies collageView.getFrameId back into
 * frameIndex and shows a connection toast, so the activity's index agrees with the view. All UI
 * work runs in onPostExecute after the worker returns.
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

class UrlImageRefreshTask extends AsyncTask<String, Void, Bitmap>{
    final CollageEditorActivity4 outer;

    UrlImageRefreshTask(CollageEditorActivity4 collageEditorActivity4) {
        outer = collageEditorActivity4;
    }

    protected Bitmap downloadBitmap(String... urls) {
        String urlDisplay = urls[0];
        Bitmap mIcon11 = null;
        // try-with-resources closes the stream on both paths; any exception or undecodable data
        // leaves mIcon11 null.
        try (InputStream in = new URL(urlDisplay).openStream()) {
            mIcon11 = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mIcon11;
    }

    protected void refreshImage(Bitmap result) {
        outer.progressDialog.dismiss();
        if (result == null) {
            // If frameIndex was changed to 5 before the download and getFrameId returns 2,
            // frameIndex becomes 2 again.
            outer.frameIndex = outer.collageView.getFrameId();
            Toast.makeText(outer, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Unlike the load task, there is no check for frameIndex 0 here, and frameBitmap is not
        // updated.
        outer.collageView.setFrame(result, outer.frameIndex);
        // The order is texture, then applyFrame, then invalidate, the same as in the load task.
        outer.collageView.setImages(outer.addShadow(outer.maskTexture(outer.textureId)));
        outer.applyFrame(outer.frameIndex);
        outer.collageView.invalidate();
    }

    @Override
    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        super.onPreExecute();
        outer.progressDialog = new ProgressDialog(outer, ProgressDialog.THEME_HOLO_DARK);
        outer.progressDialog.setTitle("Please Wait");
        outer.progressDialog.setMessage("Loading...");
        outer.progressDialog.setIndeterminate(false);
        outer.progressDialog.setCancelable(false);
        outer.progressDialog.show();
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        refreshImage(result);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return downloadBitmap(params);
    }

}
