/*
 * Switches the text tool panel in CollageEditorActivity2 to the free color grid with its text
 * color layout. It highlights textureButton and hides the keyboard.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class FontPanelClickListener implements View.OnClickListener
{
	final CollageEditorActivity2 activity;

	FontPanelClickListener(CollageEditorActivity2 activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v)
	{
		this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
		this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
		this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
		this.activity.textureButton.setBackgroundResource(R.color.color_text2);
		this.activity.alignButton.setBackgroundResource(R.drawable.text_font);
		this.activity.textDoneButton.setBackgroundResource(R.drawable.text_font);

		CollageEditorActivity2.hideKeyboardFrom(this.activity, this.activity.textEditor);
		// fontGrid and colorGrid are hidden, and freeColorGrid and textColorLayout are shown
		// together.
		this.activity.fontGrid.setVisibility(View.GONE);
		this.activity.colorGrid.setVisibility(View.GONE);
		this.activity.freeColorGrid.setVisibility(View.VISIBLE);
		this.activity.textColorLayout.setVisibility(View.VISIBLE);

		// Each click creates a new BackgroundAdapter over StickerData.colors with layout c9529 and
		// stores it in the activity's colorAdapter field.
		this.activity.colorAdapter = new BackgroundAdapter(this.activity, R.layout.c9529, StickerData.colors, this.activity);
		this.activity.freeColorGrid.setAdapter(this.activity.colorAdapter);
	}
}
