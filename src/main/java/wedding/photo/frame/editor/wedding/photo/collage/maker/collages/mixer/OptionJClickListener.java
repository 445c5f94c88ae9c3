package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Loads the tenth sticker set into the picker; nothing else changes on tap.
 */
class OptionJClickListener implements View.OnClickListener
{
    final PhotoMixerActivity activity;

    OptionJClickListener(PhotoMixerActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        this.activity.stickerAdapter.setStickers(StickerData.vectorStickers);
    }
}
