/*
 * Downloads a frame image from a URL on a background thread while a non-cancelable progress dialog
 * is shown, then on the UI thread sets it as the collage frame for editor.frameIndex. It rebuilds
 * the texture images, lays the photos out again and redraws. A failed download puts the frame
 * index back to the one the collage shows.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.InputStream;

// Downloads a frame image and applies it to the collage.
class DownloadAndApplyTask extends AsyncTask {

	final TextEditor editor;

	DownloadAndApplyTask(TextEditor editor) {
		this.editor = editor;
	}

	/**
	 * params[0] is the URL; any exception while opening or decoding is printed and yields null.
	 */
	protected Bitmap doInBackground(String... params) {
		String url = params[0];
		Bitmap downloaded = null;
		// try-with-resources closes the stream whether decoding succeeds or throws.
		try (InputStream in = new java.net.URL(url).openStream()) {
			downloaded = BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return downloaded;
	}

	@Override
	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		super.onPreExecute();
		// The dialog goes into the editor's shared field, replacing any earlier one, so
		// onPostExecute dismisses this one.
		editor.progressDialog =
				new ProgressDialog(editor,
						2);
		editor.progressDialog.setTitle("Please Wait");
		editor.progressDialog.setMessage("Loading...");
		editor.progressDialog.setIndeterminate(false);
		editor.progressDialog.setCancelable(false);
		editor.progressDialog.show();
	}

	protected void onPostExecute(Bitmap result) {
		editor.progressDialog.dismiss();
		if (result == null) {
			// The index is reset to the collage's current frame so later steps don't use the index
			// of a frame that never loaded.
			editor.frameIndex = editor.collageView.getFrameId();
			Toast.makeText(editor, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
			return;
		}
		// Applied even when frameIndex is 0, and frameBitmap is not stored,
		// unlike DownloadBitmapTask2.
		editor.collageView.setFrame(result, editor.frameIndex);
		editor.collageView.setImages(editor.addShadow(editor.createTextureBitmap(editor.textureId)));
		editor.relayoutPhotos(editor.frameIndex);
		// Redrawing comes after frame, texture and layout have all changed.
		editor.collageView.invalidate();
	}

	@Override
	protected Object doInBackground(Object[] params) {
		// The cast needs execute to be given a String[] array.
		return doInBackground((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onPostExecute((Bitmap) result);
	}
}
