/*
 * Click handler for the font tab. It marks fontButton as chosen among the six tab buttons and
 * closes the keyboard over customEditText. It then shows only fontGrid and gives it a new
 * FontAdapter over activity.fontPaths, built with layout c9526.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Highlights stickerTab, resets the text view, then shows only fontList with a new FontAdapter
 * over fontNames.
 */
class PhotoMixerFontTabListener implements View.OnClickListener
{
    final PhotoMixerActivity activity;

    PhotoMixerFontTabListener(PhotoMixerActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        // All six buttons are set on every tap, so whichever tab was highlighted before is reset
        // to text_font here.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.activity.fontButton.setBackgroundResource(R.color.color_text2);
        this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
        this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_font);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        PhotoMixerActivity.hideKeyboard(this.activity, this.activity.customEditText);
        // 0 is View.VISIBLE and 8 is View.GONE; only fontList stays visible.
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.freeColorGrid.setVisibility(View.GONE);
        this.activity.textColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap, so earlier adapter state is dropped.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.c9526, this.activity.fontPaths, this.activity);
        // The adapter is stored in activity.fontAdapter and set on fontGrid, so the field and the
        // grid share one object until the next tap replaces both.
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
