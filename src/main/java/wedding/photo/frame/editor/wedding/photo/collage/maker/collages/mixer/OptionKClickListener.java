package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Loads the eleventh sticker set into the picker; nothing else changes on tap.
 */
class OptionKClickListener implements View.OnClickListener
{
    final PhotoMixerActivity activity;

    OptionKClickListener(PhotoMixerActivity paramPhotoMixerActivity)
    {
        this.activity = paramPhotoMixerActivity;
    }

    public void onClick(View paramView)
    {
        this.activity.stickerAdapter.setStickers(StickerData.flagStickers);
    }
}
