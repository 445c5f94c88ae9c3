/*
 * Downloads a frame bitmap from a URL and, if a frame is selected, stores it on the editor and
 * redraws the collage with it. The non-cancelable progress dialog shown in onPreExecute is
 * dismissed in onPostExecute whatever the outcome.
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

class DownloadPictureTask extends AsyncTask {
	final WeddingCollageActivity editor;

	DownloadPictureTask(WeddingCollageActivity editor) {
		this.editor = editor;
	}

	protected Bitmap downloadBitmap(String params[]) {
		Bitmap bitmap = null;
		// Only params[0] is read, and a failed open or decode returns null.
		String url = params[0];
		try (InputStream in = new URL(url).openStream()) {
			bitmap = BitmapFactory.decodeStream(in);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return bitmap;

	}

	protected void onBitmapDownloaded(Bitmap bitmap) {
		editor.progressDialog.dismiss();
		// A null bitmap shows a toast and leaves frameId and the current frame untouched.
		if (bitmap == null) {
			Toast.makeText(editor, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
			return;
		}
		// With frameId 0, the downloaded bitmap is dropped without being stored.
		if (editor.frameId != 0) {
			editor.frameBitmap = bitmap;
			editor.collageView.setFrameBitmap(editor.frameBitmap);
			editor.collageView.setImages(editor.addShadow(editor.maskWithDrawable(editor.defaultTexture)));
			editor.collageView.invalidate();
		}
	}

	@Override
	protected Object doInBackground(Object params[]) {
		// The cast requires execute to receive a String[] array.
		return downloadBitmap((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onBitmapDownloaded((Bitmap) result);
	}

	@Override
	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		super.onPreExecute();
		editor.progressDialog = new ProgressDialog(editor, ProgressDialog.THEME_HOLO_DARK);
		editor.progressDialog.setTitle("Please Wait");
		editor.progressDialog.setMessage("Loading...");
		editor.progressDialog.setIndeterminate(false);
		editor.progressDialog.setCancelable(false);
		editor.progressDialog.show();
	}
}
