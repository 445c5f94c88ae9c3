/*
 * Downloads a frame image from a URL in the background and installs it as the collage frame for
 * editor.frameId. onPreExecute shows a non-cancelable progress dialog stored on the editor, and
 * doInBackground fetches and decodes the bitmap. onPostExecute dismisses the dialog and applies
 * the frame, the masked and shadowed textures, and the frame layout.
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

class DownloadAndApplyPictureTask extends AsyncTask {
	final WeddingCollageActivity editor;

	DownloadAndApplyPictureTask(WeddingCollageActivity editor) {
		this.editor = editor;
	}

	/**
	 * Any exception while opening or decoding yields null, so network failures reach
	 * onBitmapApplied as a null bitmap.
	 */
	protected Bitmap downloadBitmap(String params[]) {
		Bitmap bitmap = null;
		String url = params[0];
		try (InputStream in = new URL(url).openStream()) {
			bitmap = BitmapFactory.decodeStream(in);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return bitmap;
	}

	protected void onBitmapApplied(Bitmap bitmap) {
		editor.progressDialog.dismiss();
		if (bitmap == null) {
			// On failure, editor.frameId is set back to the id the view still holds, so the two
			// agree again.
			editor.frameId = editor.collageView.getFrameId();
			Toast.makeText(editor, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
			return;
		}
		editor.collageView.setFrame(bitmap, editor.frameId);
		editor.collageView.setImages(editor.addShadow(editor.maskWithDrawable(editor.defaultTexture)));
		editor.applyFrameLayout(editor.frameId);
		editor.collageView.invalidate();
	}

	@Override
	protected Object doInBackground(Object params[]) {
		// The cast requires execute to receive a String[] array.
		return downloadBitmap((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onBitmapApplied((Bitmap) result);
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
