/*
 * On click, closes the dialog and decodes the element's image scaled to the screen size. The
 * bitmap is passed through WeddingCollageActivity.flipBitmap with FlipMode.Aaadis, and the result
 * goes to SaveFlippedPhotoTask, which writes it out and continues the chain.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.collage.bitmap.BitmapComposer;

class CreateCollageClickListener implements android.view.View.OnClickListener {
	final WeddingCollageActivity editor;
	private final Dialog dialog;
	private final Object item;

	CreateCollageClickListener(WeddingCollageActivity editor, Dialog dialog, Object item) {
		this.editor = editor;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		Point point = new Point();
		point = editor.getScreenPixels();
		String pathOfBg = null;
		// The cast requires item to be a CollageElement, and it sits outside the try, so a
		// mismatch is not caught here.
		editor.pendingBitmap = BitmapComposer.decodeScaledBitmap(editor, point.x, point.y, true, pathOfBg, ((CollageElement) item).getImagePath().toString());
		try {
			if (editor.pendingBitmap != null) {

				(new SaveFlippedPhotoTask(editor, WeddingCollageActivity.flipBitmap(editor.pendingBitmap, FlipMode.Aaadis))).execute(new String[] { editor.lastSavedPath });
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
}
