/*
 * Hides the text keyboard through the editor whenever the watched view loses focus, and gaining
 * focus does nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class FocusHideListener implements android.view.View.OnFocusChangeListener {
	final WeddingCollageActivity editor;

	FocusHideListener(WeddingCollageActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onFocusChange(View view, boolean flag) {
		if (!flag) {
			editor.hideTextKeyboard();
		}
	}
}
