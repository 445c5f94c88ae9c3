/*
 * Turns the typed text into a sticker on the photo mixer canvas when the add-text control is
 * clicked. Empty text only shows a toast. Otherwise the editor goes back to its idle look: the
 * text view loses focus, the tab buttons are reset and the keyboard is hidden. The text view is
 * then captured as a bitmap, wrapped in a CollageElement, added to magicView and placed there, and
 * the text dialog is closed.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.Toast;

class AddTextClickListener implements android.view.View.OnClickListener {
	final PhotoMixerActivity editor;

	AddTextClickListener(PhotoMixerActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View view) {
		// Only the raw length is checked, so a string of spaces counts as text and is accepted.
		if (editor.customEditText.getText().toString().length() == 0) {
			Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			editor.customEditText.setFocusableInTouchMode(false);
			editor.customEditText.setFocusable(false);
			editor.customEditText.clearFocus();
			editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
			editor.fontButton.setBackgroundResource(R.drawable.text_font);
			editor.colorButton.setBackgroundResource(R.drawable.text_font);
			editor.textureButton.setBackgroundResource(R.drawable.text_font);
			editor.alignButton.setBackgroundResource(R.drawable.text_font);
			editor.doneButton.setBackgroundResource(R.color.color_text2);
			PhotoMixerActivity.hideKeyboard(editor, editor.customEditText);
			editor.magicView.setDrawingEnabled(false);
			CollageElement collageelement = new CollageElement(PhotoMixerActivity.captureView(editor.customEditText), editor.getResources());
			editor.magicView.addElement(collageelement);
			collageelement.setSelected(false);
			collageelement.setSticker(true);
			int size[] = new int[2];
			size[0] = editor.magicView.getImage().getWidth();
			size[1] = editor.magicView.getImage().getHeight();
			editor.magicView.placeSticker(editor, true, size);
			editor.magicView.invalidate();
			editor.textDialog.dismiss();
		}
	}
}
