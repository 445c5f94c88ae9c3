/*
 * Swaps the selected collage element's photo for the image at path, keeping that element's clip
 * path. A Loading Picture dialog stays up until the collage is redrawn.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask extends AsyncTask {
	final WeddingCollageActivity editor;

	protected Bitmap loadPictureInBackground(String params[]) {
		// The params handed to execute are not read here; the path comes from the constructor.
		editor.replaceImagePhoto(path, editor.selectedElement.getClipPath(), editor.selectedElement);
		return null;
	}

	/**
	 * Runs on the UI thread after the background swap, and the view shows the new photo only once
	 * it is invalidated.
	 */
	protected void onPictureLoaded(Bitmap bitmap) {
		editor.progressDialog.dismiss();
		editor.collageView.invalidate();
	}

	@Override
	protected Object doInBackground(Object params[]) {
		return loadPictureInBackground((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onPictureLoaded((Bitmap) result);
	}

	@Override
	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		editor.progressDialog = new ProgressDialog(editor, ProgressDialog.THEME_HOLO_DARK);
		editor.progressDialog.setTitle("Please Wait");
		editor.progressDialog.setMessage("Loading Picture...");
		editor.progressDialog.setIndeterminate(false);
		editor.progressDialog.setCancelable(false);
		editor.progressDialog.show();
	}

	private final String path;

	LoadPictureTask(WeddingCollageActivity editor, String path) {
		this.editor = editor;
		this.path = path;
	}
}
