/*
 * Switches the text tool panel in CollageEditorActivity2 to the colorGrid palette. It highlights
 * colorButton, hides the keyboard and the other panels, and fills the grid from
 * StickerData.colors.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ColorPanelClickListener implements View.OnClickListener
{
	final CollageEditorActivity2 activity;

	 ColorPanelClickListener(CollageEditorActivity2 activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v)
	{
		this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
		this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
		this.activity.colorButton.setBackgroundResource(R.color.color_text2);
		this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
		this.activity.alignButton.setBackgroundResource(R.drawable.text_font);
		this.activity.textDoneButton.setBackgroundResource(R.drawable.text_font);

		CollageEditorActivity2.hideKeyboardFrom(this.activity, this.activity.textEditor);
		// Only colorGrid is made visible, while fontGrid, freeColorGrid and textColorLayout are
		// hidden.
		this.activity.fontGrid.setVisibility(View.GONE);
		this.activity.colorGrid.setVisibility(View.VISIBLE);
		this.activity.freeColorGrid.setVisibility(View.GONE);
		this.activity.textColorLayout.setVisibility(View.GONE);

		// Each click builds a new ColorAdapter with layout c9529 and stores it in the activity's
		// textureAdapter field, replacing any earlier adapter.
		this.activity.textureAdapter = new ColorAdapter(this.activity, R.layout.c9529, StickerData.colors, this.activity);
		this.activity.colorGrid.setAdapter(this.activity.textureAdapter);
	}
}
