/*
 * Flips the chosen element's photo in three steps: this listener decodes the image at the
 * display's width and height into editor.pendingBitmap and flips it. SaveFlippedBitmapTask writes
 * the flipped image to a temporary file and then starts FlipPhotoTask2, which loads that file into
 * the selected element.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

// Decodes the selected item's image at screen size, flips it and saves the result.
class FlipPhotoClickListener implements View.OnClickListener {

	final TextEditor editor;
	private final Dialog dialog;
	private final Object item;

	FlipPhotoClickListener(TextEditor editor, Dialog dialog, Object item) {
		this.editor = editor;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Point size = new Point();
		size = editor.getDisplaySize();
		// Held on the editor so SaveFlippedBitmapTask can release it after writing the file.
		editor.pendingBitmap = com.collage.bitmap.BitmapComposer.decodeScaledBitmap(
				editor,
				size.x,
				size.y,
				true,
				null,
				((CollageElement) item).getImagePath().toString());
		try {
			// If decoding yields null, the dialog is already gone and nothing else happens.
			if (editor.pendingBitmap != null) {
				// The path passed here is not read by SaveFlippedBitmapTask.doInBackground, which
				// picks its own file name.
				new SaveFlippedBitmapTask(editor, (TextEditor.flipBitmap(editor.pendingBitmap,
						FlipOrientation.Aaadis))).execute(new String[] { editor.lastPath });
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
