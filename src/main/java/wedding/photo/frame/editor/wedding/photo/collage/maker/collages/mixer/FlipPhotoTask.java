/*
 * Replaces the selected element's photo with the image at path, then dismisses the editor's
 * progress dialog, shows a toast and redraws.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask {
	final WeddingCollageActivity editor;

	protected Bitmap flipPhoto(String params[]) {
		// Reads the path from the constructor, not from params.
		editor.replaceImagePhoto(path, editor.selectedElement.getClipPath(), editor.selectedElement);
		return null;
	}

	protected void onFlipFinished(Bitmap bitmap) {
		editor.progressDialog.dismiss();
		Toast.makeText(editor, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		editor.collageView.invalidate();
	}

	@Override
	protected Object doInBackground(Object params[]) {
		return flipPhoto((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onFlipFinished((Bitmap) result);
	}

	/**
	 * Shows no dialog of its own; when SaveFlippedPhotoTask starts this task, the dialog dismissed
	 * later is the one that task showed.
	 */
	@Override
	protected void onPreExecute() {
	}

	private final String path;

	FlipPhotoTask(WeddingCollageActivity editor, String path) {
		this.editor = editor;
		this.path = path;
	}
}
