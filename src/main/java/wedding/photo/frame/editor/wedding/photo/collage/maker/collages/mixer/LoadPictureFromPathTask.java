/*
 * Adds a new photo from a file path to the collage. onPreExecute shows a non-cancelable Loading
 * Picture dialog, doInBackground passes params[0] to editor.addImagePhoto, and onPostExecute
 * dismisses the dialog and redraws.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureFromPathTask extends AsyncTask {
	final WeddingCollageActivity editor;

	LoadPictureFromPathTask(WeddingCollageActivity editor) {
		this.editor = editor;
	}

	protected Bitmap loadPictureInBackground(String params[]) {
		// Only the first path is used, and callers must pass a String[] with at least one entry,
		// as the cast in doInBackground requires.
		String s = params[0];
		editor.addImagePhoto(s);
		return null;

	}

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
}
