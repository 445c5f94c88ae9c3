/*
 * Tap handler that passes StickerData.festivalStickers to the stickerAdapter PhotoMixerActivity
 * already holds; the adapter object is reused, and only its content is replaced.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Loads the fifth sticker set into the picker; nothing else changes on tap.
 */
class PhotoMixerFestivalTabListener implements View.OnClickListener
{
    final PhotoMixerActivity activity;

    PhotoMixerFestivalTabListener(PhotoMixerActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        this.activity.stickerAdapter.setStickers(StickerData.festivalStickers);
    }
}
