/*
 * Tap handler that passes StickerData.flowerStickers to the stickerAdapter PhotoMixerActivity
 * already holds, through setStickers; no new adapter is built, and nothing else changes.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Loads the sixth sticker set into the picker; nothing else changes on tap.
 */
class PhotoMixerFlowerTabListener implements View.OnClickListener
{
    final PhotoMixerActivity activity;

    PhotoMixerFlowerTabListener(PhotoMixerActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        this.activity.stickerAdapter.setStickers(StickerData.flowerStickers);
    }
}
