/*
 * Click handler for the text-colour tab. It marks colorButton as the chosen one of six tab buttons
 * and closes the keyboard over customEditText. It then leaves only colorGrid visible and fills it
 * with a freshly built ColorAdapter over StickerData.colors.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Highlights fontTab, resets the text view, then shows only colorList with a new ColorAdapter over
 * StickerData.colors.
 */
class PhotoMixerColorTabListener implements View.OnClickListener
{
    final PhotoMixerActivity activity;

    PhotoMixerColorTabListener(PhotoMixerActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        // The six buttons form one tab strip, so every tab listener sets all six: only the tapped
        // tab gets R.color.color_text2, and the rest get R.drawable.text_font.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
        this.activity.colorButton.setBackgroundResource(R.color.color_text2);
        this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_font);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        PhotoMixerActivity.hideKeyboard(this.activity, this.activity.customEditText);
        // 8 is View.GONE and 0 is View.VISIBLE; exactly one of the four lists stays visible.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.freeColorGrid.setVisibility(View.GONE);
        this.activity.textColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap, so earlier adapter state is dropped.
        this.activity.colorAdapter = new ColorAdapter(this.activity, R.layout.c9529, StickerData.colors, this.activity);
        // The new adapter is kept in activity.colorAdapter as well as set on the grid, so the
        // field and the grid refer to the same object.
        this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
    }
}
