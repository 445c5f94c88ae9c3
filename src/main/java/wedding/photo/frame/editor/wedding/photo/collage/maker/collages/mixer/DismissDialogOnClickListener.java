/*
 * A click listener that only dismisses the dialog it was given; onClick never reads the editor
 * reference it stores.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogOnClickListener implements android.view.View.OnClickListener {
	final WeddingCollageActivity editor;
	private final Dialog dialog;

	DismissDialogOnClickListener(WeddingCollageActivity editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
