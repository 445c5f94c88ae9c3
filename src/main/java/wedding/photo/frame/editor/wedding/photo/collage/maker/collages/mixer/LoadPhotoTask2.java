/*
 * Replaces the selected element's photo with the image file at path. A progress dialog is shown on
 * the UI thread, the photo is replaced on a background thread, then the dialog closes and the
 * collage redraws.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

// Loads an image file into the selected photo while showing a progress dialog.
class LoadPhotoTask2 extends AsyncTask {

	final TextEditor editor;
	private final String path;

	LoadPhotoTask2(TextEditor editor, String path) {
		this.editor = editor;
		this.path = path;
	}

	protected Bitmap doInBackground(String... params) {
		// editor.selectedElement is read when the task runs, not when it is built, so it must
		// still be set then; params are ignored.
		editor.replacePhoto(path, editor.selectedElement.getClipPath(), editor.selectedElement);
		return null;
	}

	@Override
	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		// Stored in the editor's shared field so onPostExecute can dismiss it.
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
		// Redraws so the replaced photo appears.
		editor.collageView.invalidate();
	}

	@Override
	protected Object doInBackground(Object[] params) {
		// Any arguments passed to execute must form a String[] for this cast.
		return doInBackground((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onPostExecute((Bitmap) result);
	}

}
