/*
 * Removes the chosen element from the collage view, redraws the view and closes the dialog that
 * offered the action.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener implements android.view.View.OnClickListener {
	final WeddingCollageActivity editor;
	private final Object item;
	private final Dialog dialog;

	RemoveItemClickListener(WeddingCollageActivity editor, Object item, Dialog dialog) {
		this.editor = editor;
		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// The element is removed before invalidate, so the redraw no longer shows it.
		editor.collageView.removeElement(item);
		editor.collageView.invalidate();
		dialog.dismiss();
	}
}
