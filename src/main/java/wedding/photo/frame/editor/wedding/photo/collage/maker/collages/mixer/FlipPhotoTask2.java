/*
 * Final step of the flip chain: loads the file at path into editor.selectedElement off the UI
 * thread, then closes the progress dialog, shows a toast and redraws.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

// Loads the flipped image file into the selected photo.
class FlipPhotoTask2 extends AsyncTask {

	final TextEditor editor;
	private final String path;

	FlipPhotoTask2(TextEditor editor, String path) {
		this.editor = editor;
		this.path = path;
	}

	protected Bitmap doInBackground(String... params) {
		// Runs on the background thread; the params from execute are ignored in favour of the
		// constructor path.
		editor.replacePhoto(path, editor.selectedElement.getClipPath(), editor.selectedElement);
		return null;
	}

	@Override
	protected void onPreExecute() {
	}

	protected void onPostExecute(Bitmap result) {
		// This dismisses the dialog opened by SaveFlippedBitmapTask.
		editor.progressDialog.dismiss();
		Toast.makeText(editor, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		editor.collageView.invalidate();
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return doInBackground((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onPostExecute((Bitmap) result);
	}
}
