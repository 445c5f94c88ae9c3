package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Highlights stickerTab, resets the text view, then shows only fontList with a new FontAdapter
 * over fontNames.
 */
class StickerTabListener implements View.OnClickListener
{
    final PhotoMixerActivity activity;

    StickerTabListener(PhotoMixerActivity paramPhotoMixerActivity)
    {
        this.activity = paramPhotoMixerActivity;
    }

    public void onClick(View paramView)
    {
        this.activity.keyboardTab.setBackgroundResource(R.drawable.text_font);
        this.activity.stickerTab.setBackgroundResource(R.color.color_text2);
        this.activity.fontTab.setBackgroundResource(R.drawable.text_font);
        this.activity.colorTab.setBackgroundResource(R.drawable.text_font);
        this.activity.alignTab.setBackgroundResource(R.drawable.text_font);
        this.activity.opacityTab.setBackgroundResource(R.drawable.text_font);
        PhotoMixerActivity.resetTextView(this.activity, this.activity.textView);
        // 0 is View.VISIBLE and 8 is View.GONE; only fontList stays visible.
        this.activity.fontList.setVisibility(0);
        this.activity.colorList.setVisibility(8);
        this.activity.stickerList.setVisibility(8);
        this.activity.alignList.setVisibility(8);
        // A new adapter is built on every tap, so earlier adapter state is dropped.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.c9526, this.activity.fontNames, this.activity);
        this.activity.fontList.setAdapter(this.activity.fontAdapter);
    }
}
