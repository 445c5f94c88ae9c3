/*
 * Replaces the selected collage element's photo with the image at path, keeping its clip path,
 * while a non-cancelable progress dialog is shown. Afterwards the dialog is dismissed and the
 * collage redrawn.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask extends AsyncTask {
	final WeddingCollageActivity editor;

	protected Bitmap loadInBackground(String params[]) {
		// Runs on the background thread, reads path from the constructor rather than params, and
		// needs editor.selectedElement to be non-null.
		editor.replaceImagePhoto(path, editor.selectedElement.getClipPath(), editor.selectedElement);
		return null;
	}

	protected void onLoaded(Bitmap bitmap) {
		editor.progressDialog.dismiss();
		editor.collageView.invalidate();
	}

	@Override
	protected Object doInBackground(Object params[]) {
		return loadInBackground((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onLoaded((Bitmap) result);
	}

	@Override
	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		// The dialog is stored on the editor so that onLoaded can dismiss it.
		editor.progressDialog = new ProgressDialog(editor, ProgressDialog.THEME_HOLO_DARK);
		editor.progressDialog.setTitle("Please Wait");
		editor.progressDialog.setMessage("Loading...");
		editor.progressDialog.setIndeterminate(false);
		editor.progressDialog.setCancelable(false);
		editor.progressDialog.show();
	}

	private final String path;

	LoadPhotoTask(WeddingCollageActivity editor, String path) {
		this.editor = editor;
		this.path = path;
	}
}
