package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Highlights fontTab, resets the text view, then shows only colorList with a new ColorAdapter over
 * StickerResources.colors.
 */
class FontTabListener implements View.OnClickListener
{
    final PhotoMixerActivity activity;

    FontTabListener(PhotoMixerActivity paramPhotoMixerActivity)
    {
        this.activity = paramPhotoMixerActivity;
    }

    public void onClick(View paramView)
    {
        this.activity.keyboardTab.setBackgroundResource(R.drawable.text_font);
        this.activity.stickerTab.setBackgroundResource(R.drawable.text_font);
        this.activity.fontTab.setBackgroundResource(R.color.color_text2);
        this.activity.colorTab.setBackgroundResource(R.drawable.text_font);
        this.activity.alignTab.setBackgroundResource(R.drawable.text_font);
        this.activity.opacityTab.setBackgroundResource(R.drawable.text_font);
        PhotoMixerActivity.resetTextView(this.activity, this.activity.textView);
        // 8 is View.GONE and 0 is View.VISIBLE; exactly one of the four lists stays visible.
        this.activity.fontList.setVisibility(8);
        this.activity.colorList.setVisibility(0);
        this.activity.stickerList.setVisibility(8);
        this.activity.alignList.setVisibility(8);
        // A new adapter is built on every tap, so earlier adapter state is dropped.
        this.activity.colorAdapter = new ColorAdapter(this.activity, R.layout.c9529, StickerResources.colors, this.activity);
        this.activity.colorList.setAdapter(this.activity.colorAdapter);
    }
}
