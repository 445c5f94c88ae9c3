package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Loads the fifth sticker set into the picker; nothing else changes on tap.
 */
class OptionEClickListener implements View.OnClickListener
{
    final PhotoMixerActivity activity;

    OptionEClickListener(PhotoMixerActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        this.activity.stickerAdapter.setStickers(StickerData.festivalStickers);
    }
}
