package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class DownloadBitmapTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity2 activity;

    DownloadBitmapTask(CollageEditorActivity2 c) {
        activity = c;
    }

    protected Bitmap downloadBitmap(String... params) {
        // Only params[0] is read; a failed download is logged and returns null.
        String url = params[0];
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeStream(new URL(url).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    protected void onBitmapDownloaded(Bitmap bitmap) {
        // The dialog closes on every outcome, including a null bitmap.
        activity.saveProgress.dismiss();
        // With frameIndex 0 the downloaded bitmap is dropped and nothing is applied.
        if (activity.frameIndex != 0) {
            activity.frameImage = bitmap;
            activity.collageView.setFrameImage(bitmap, activity.frameIndex);
            // Re-masks the last chosen texture so it matches the new frame before applyFrame and
            // the redraw.
            activity.collageView.setImages(activity.blurBitmap(activity.maskBitmapWithDrawable(activity.textureResId)));
            activity.applyFrame(activity.frameIndex);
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
        activity.saveProgress = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.saveProgress.setTitle("Please Wait");
        activity.saveProgress.setMessage("Loading...");
        activity.saveProgress.setIndeterminate(false);
        activity.saveProgress.setCancelable(false);
        activity.saveProgress.show();
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onBitmapDownloaded(bitmap);
    }
}
