package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

/**
 * Listener for dismissing a dialog when a button is clicked.
 */
class DismissDialogClickListener implements View.OnClickListener {
	final WeddingCollageActivity editor;
	private final Dialog dialog;

	DismissDialogClickListener(WeddingCollageActivity editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Only closes the dialog; no editor state changes.
		dialog.dismiss();
	}
}
