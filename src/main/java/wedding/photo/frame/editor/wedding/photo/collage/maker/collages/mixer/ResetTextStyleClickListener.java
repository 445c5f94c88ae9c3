package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Returns from text editing to the background grid; styleButton4 gets color_text2 while the other
 * five get text_font.
 */
class ResetTextStyleClickListener implements android.view.View.OnClickListener {
	final PhotoMixerActivity editor;

	ResetTextStyleClickListener(PhotoMixerActivity collagemixeractivity) {
		editor = collagemixeractivity;
	}

	@Override
	public void onClick(View view) {
		editor.styleButton1.setBackgroundResource(R.drawable.text_font);
		editor.styleButton2.setBackgroundResource(R.drawable.text_font);
		editor.styleButton3.setBackgroundResource(R.drawable.text_font);
		editor.styleButton4.setBackgroundResource(R.color.color_text2);
		editor.styleButton5.setBackgroundResource(R.drawable.text_font);
		editor.styleButton6.setBackgroundResource(R.drawable.text_font);
		PhotoMixerActivity.hideKeyboard(editor, editor.textInput);
		editor.editPanel.setVisibility(View.GONE);
		editor.stylePanel.setVisibility(View.GONE);
		editor.backgroundGrid.setVisibility(View.VISIBLE);
		editor.backgroundGridLabel.setVisibility(View.VISIBLE);
		// A new adapter over StickerData.ids is created on every click, with editor as both
		// context and last argument.
		editor.backgroundAdapter = new BackgroundAdapter(editor, R.layout.c9529, StickerData.ids, editor);
		editor.backgroundGrid.setAdapter(editor.backgroundAdapter);
	}
}
