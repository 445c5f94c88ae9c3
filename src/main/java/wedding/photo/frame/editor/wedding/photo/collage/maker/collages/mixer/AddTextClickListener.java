package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.Toast;

class AddTextClickListener implements android.view.View.OnClickListener {
	final PhotoMixerActivity editor;

	AddTextClickListener(PhotoMixerActivity collagemixeractivity) {
		editor = collagemixeractivity;
	}

	@Override
	public void onClick(View view) {
		// Empty text is rejected with a toast and the dialog stays open.
		if (editor.textInput.getText().toString().length() == 0) {
			Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			// Focus is cleared and the keyboard hidden before captureView snapshots the text
			// field.
			editor.textInput.setFocusableInTouchMode(false);
			editor.textInput.setFocusable(false);
			editor.textInput.clearFocus();
			editor.styleButton1.setBackgroundResource(R.drawable.text_font);
			editor.styleButton2.setBackgroundResource(R.drawable.text_font);
			editor.styleButton3.setBackgroundResource(R.drawable.text_font);
			editor.styleButton4.setBackgroundResource(R.drawable.text_font);
			editor.styleButton5.setBackgroundResource(R.drawable.text_font);
			editor.styleButton6.setBackgroundResource(R.color.color_text2);
			PhotoMixerActivity.hideKeyboard(editor, editor.textInput);
			editor.photoView.setEditable(false);
			// The element is built from a capture of the text field, not from its string.
			CollageElement collageelement = new CollageElement(PhotoMixerActivity.captureView(editor.textInput), editor.getResources());
			editor.photoView.addElement(collageelement);
			collageelement.setMovable(false);
			collageelement.setSelectable(true);
			// placeElement gets the current image's width and height, in that order.
			int size[] = new int[2];
			size[0] = editor.photoView.getImage().getWidth();
			size[1] = editor.photoView.getImage().getHeight();
			editor.photoView.placeElement(editor, true, size);
			editor.photoView.invalidate();
			editor.textDialog.dismiss();
		}
	}
}
