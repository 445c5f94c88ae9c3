/*
 * Click handler for the texture tab. It marks textureButton as chosen and closes the keyboard over
 * customEditText. Unlike the font and colour tabs, it shows two views, freeColorGrid and
 * textColorLayout, and puts a new BackgroundAdapter on freeColorGrid.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Returns from text editing to the background grid; styleButton4 gets color_text2 while the other
 * five get text_font.
 */
class PhotoMixerTextureTabListener implements android.view.View.OnClickListener {
	final PhotoMixerActivity editor;

	PhotoMixerTextureTabListener(PhotoMixerActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View view) {
		editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
		editor.fontButton.setBackgroundResource(R.drawable.text_font);
		editor.colorButton.setBackgroundResource(R.drawable.text_font);
		editor.textureButton.setBackgroundResource(R.color.color_text2);
		editor.alignButton.setBackgroundResource(R.drawable.text_font);
		editor.doneButton.setBackgroundResource(R.drawable.text_font);
		PhotoMixerActivity.hideKeyboard(editor, editor.customEditText);
		// fontGrid and colorGrid are hidden so that the lists from the font and colour tabs do not
		// show alongside the background grid.
		editor.fontGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.freeColorGrid.setVisibility(View.VISIBLE);
		editor.textColorLayout.setVisibility(View.VISIBLE);
		// A new adapter over StickerData.colors is created on every click, with editor as both
		// context and last argument.
		editor.backgroundAdapter = new BackgroundAdapter(editor, R.layout.c9529, StickerData.colors, editor);
		// BackgroundAdapter uses the same layout c9529 and the same colour array as the colour
		// tab's ColorAdapter, so both grids list the same fourteen colours.
		editor.freeColorGrid.setAdapter(editor.backgroundAdapter);
	}
}
