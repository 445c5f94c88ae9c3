/*
 * Fetches a frame image from a URL in the background under a progress dialog, then, on the UI
 * thread, applies it only when editor.frameIndex is non-zero. Applying keeps the bitmap in
 * editor.frameBitmap, sets it as the collage frame, rebuilds the texture images from
 * editor.textureId, relays the photos and redraws.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.InputStream;

// Downloads a frame image off the UI thread and applies it if a frame is selected.
class DownloadBitmapTask2 extends AsyncTask {

	final TextEditor editor;

	DownloadBitmapTask2(TextEditor editor) {
		this.editor = editor;
	}

	protected Bitmap doInBackground(String... params) {
		// params[0] must be the image URL. A network or decode failure yields null, which leaves
		// the frame as it was.
		String url = params[0];
		Bitmap downloaded = null;
		// try-with-resources closes the stream on success and on failure.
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
		// Replaces the editor's shared progressDialog; onPostExecute dismisses whatever that field
		// holds then.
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
		// Dismissed first so the dialog closes on every path, including failure and frame index 0.
		editor.progressDialog.dismiss();
		if (result == null) {
			Toast.makeText(editor, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
			return;
		}

		// With index 0 a successful download is discarded without a message.
		if (editor.frameIndex != 0) {
			// Kept on the editor so the downloaded frame can be reused without another download.
			editor.frameBitmap = result;
			editor.collageView.setFrame(result, editor.frameIndex);
			editor.collageView.setImages(editor.addShadow(editor.createTextureBitmap(editor.textureId)));
			editor.relayoutPhotos(editor.frameIndex);
			editor.collageView.invalidate();
		}
	}

	@Override
	protected Object doInBackground(Object[] params) {
		// Callers must pass a String[] to execute, or this cast fails.
		return doInBackground((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onPostExecute((Bitmap) result);
	}
}
