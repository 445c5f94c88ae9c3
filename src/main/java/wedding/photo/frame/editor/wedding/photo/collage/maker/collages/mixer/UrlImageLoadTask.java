/*
 * Downloads a frame image from the URL given as the first execute argument. If frameIndex is not
 * 0, it installs the image on CollageEditorActivity4's collage view. Download and decoding run on
 * a worker thread, while the dialog, the toast and all collage updates run on the UI thread in
 * onPostExecute. Any exception during download yields null, which leads to a connection toast and
 * leaves the frame as it was.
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

class UrlImageLoadTask extends AsyncTask<String, Void, Bitmap>{
    final CollageEditorActivity4 outer;

    UrlImageLoadTask(CollageEditorActivity4 collageEditorActivity4) {
        outer = collageEditorActivity4;
    }

    protected Bitmap downloadBitmap(String... urls) {
        String urlDisplay = urls[0];
        Bitmap mIcon11 = null;
        // try-with-resources closes the stream on success and on failure; a bad URL, a network
        // error or data that cannot be decoded all leave mIcon11 null.
        try (InputStream in = new URL(urlDisplay).openStream()) {
            mIcon11 = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mIcon11;
    }

    protected void showDownloadedImage(Bitmap result) {
        outer.progressDialog.dismiss();
        if (result == null) {
            Toast.makeText(outer, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            return;
        }

        // When frameIndex is 0, the downloaded bitmap is dropped after the dialog closes.
        if (outer.frameIndex != 0) {
            // The bitmap is also kept in frameBitmap on the activity; the refresh task does not
            // set this field.
            outer.frameBitmap = result;
            outer.collageView.setFrame(result, outer.frameIndex);
            // After the frame is set, the current texture is masked and shadowed again, and then
            // applyFrame runs with the same index.
            outer.collageView.setImages(outer.addShadow(outer.maskTexture(outer.textureId)));
            outer.applyFrame(outer.frameIndex);
            outer.collageView.invalidate();
        }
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
        showDownloadedImage(result);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return downloadBitmap(params);
    }

}
