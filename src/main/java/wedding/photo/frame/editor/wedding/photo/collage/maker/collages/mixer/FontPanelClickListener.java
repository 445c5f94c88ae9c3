package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Highlights textureIcon and shows the free colour grid with textColorLayout, hiding the font and
 * colour grids.
 */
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
		this.activity.keyboardIcon.setBackgroundResource(R.drawable.text_font);
		this.activity.fontIcon.setBackgroundResource(R.drawable.text_font);
		this.activity.colorIcon.setBackgroundResource(R.drawable.text_font);
		this.activity.textureIcon.setBackgroundResource(R.color.color_text2);
		this.activity.alignIcon.setBackgroundResource(R.drawable.text_font);
		this.activity.textDoneIcon.setBackgroundResource(R.drawable.text_font);

		CollageEditorActivity2.hideKeyboard(this.activity, this.activity.textInput);
		// 8 is View.GONE and 0 is View.VISIBLE.
		this.activity.fontGrid.setVisibility(8);
		this.activity.colorGrid.setVisibility(8);
		this.activity.freeColorGrid.setVisibility(0);
		this.activity.textColorLayout.setVisibility(0);

		// A new adapter over StickerData.colors is built on every click.
		this.activity.freeColorAdapter = new BackgroundAdapter(this.activity, R.layout.c9529, StickerData.colors, this.activity);
		this.activity.freeColorGrid.setAdapter(this.activity.freeColorAdapter);
	}
}
