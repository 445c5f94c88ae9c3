package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener implements android.view.View.OnClickListener {
	final WeddingCollageActivity editor;
	private final Object item;
	private final Dialog dialog;

	RemoveItemClickListener(WeddingCollageActivity weddingcollageactivity, Object obj, Dialog dialog) {
		editor = weddingcollageactivity;
		item = obj;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// item should be an element held by collageView; the redraw happens before the dialog
		// closes.
		editor.collageView.removeElement(item);
		editor.collageView.invalidate();
		dialog.dismiss();
	}
}
