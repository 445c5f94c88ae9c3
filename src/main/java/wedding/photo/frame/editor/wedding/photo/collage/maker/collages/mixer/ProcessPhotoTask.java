/*
 * Adds the picture at params[0] to the editor on a background thread. A non-cancelable progress
 * dialog is shown first; when the work finishes the dialog is dismissed and the collage is
 * redrawn.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

// Loads the picture at the given path into the editor off the UI thread.
class ProcessPhotoTask extends AsyncTask {

	final TextEditor editor;

	ProcessPhotoTask(TextEditor editor) {
		this.editor = editor;
	}

	protected Bitmap doInBackground(String... params) {
		// Unlike the replace tasks, the path comes from the execute arguments, so execute needs at
		// least one String.
		String path = params[0];
		// editor.addPhoto runs on the background thread.
		editor.addPhoto(path);
		return null;
	}

	@Override
	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		// Stored on the editor; onPostExecute dismisses whatever the field holds at that time.
		editor.progressDialog =
				new ProgressDialog(editor,
						2);
		editor.progressDialog.setTitle("Please Wait");
		editor.progressDialog.setMessage("Loading Picture...");
		editor.progressDialog.setIndeterminate(false);
		editor.progressDialog.setCancelable(false);
		editor.progressDialog.show();
	}

	protected void onPostExecute(Bitmap result) {
		editor.progressDialog.dismiss();
		editor.collageView.invalidate();
	}

	@Override
	protected Object doInBackground(Object[] params) {
		// execute must be given a String[] for this cast to succeed.
		return doInBackground((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onPostExecute((Bitmap) result);
	}
}
