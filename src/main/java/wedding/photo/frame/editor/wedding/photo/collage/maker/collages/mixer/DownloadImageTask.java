/*
 * Downloads a frame bitmap from a URL in the background and installs it in the collage editor on
 * the UI thread. onPreExecute shows a non-cancelable progress dialog through
 * activity.progressDialog, and doInBackground decodes the stream. onPostExecute closes the dialog.
 * For a non-null result and non-zero activity.frameId, it also keeps the bitmap in
 * activity.frameBitmap, sets it as the frame, rebuilds the textured and shadowed images and
 * applies the frame layout.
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

class DownloadImageTask extends AsyncTask<String, Bitmap, Bitmap>{
    DownloadImageTask(CollageEditorActivity5 activity) {
        this.activity = activity;
    }

    final CollageEditorActivity5 activity;
    
    protected Bitmap downloadImage(String... path) {
        Bitmap mBitmap = null;
        String url = path[0];
        // try-with-resources closes the stream on both success and failure; any exception is
        // printed and leaves mBitmap null, as does data BitmapFactory cannot decode.
        try (InputStream in = new URL(url).openStream()) {
            mBitmap = BitmapFactory.decodeStream(in);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mBitmap;
    }

    protected void onDownloadFinished(Bitmap result) {
        activity.progressDialog.dismiss();
        if (result == null) {
            Toast.makeText(activity, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Slot 0 applies nothing. Otherwise the bitmap is kept and set into that slot.
        if(activity.frameId != 0){
            activity.frameBitmap = result;
            activity.collageView.setFrame(result,activity.frameId);
            activity.collageView.setImages(activity.addShadow(activity.maskTexture(activity.textureId)));
            
            activity.applyFrameLayout(activity.frameId);
            activity.collageView.invalidate();
        }
    }

    @Override
    protected Bitmap doInBackground(String... path) {
        return downloadImage(path);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onDownloadFinished(result);
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.progressDialog = new ProgressDialog(activity,
                ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        // Not cancelable, so back presses cannot close it; only onDownloadFinished dismisses it.
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }
}
