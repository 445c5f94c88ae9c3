/*
 * Tap handler that gives StickerData.vectorStickers to PhotoMixerActivity's current stickerAdapter
 * through setStickers; tab highlights and view visibility are left untouched by this tap.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Loads the tenth sticker set into the picker; nothing else changes on tap.
 */
class PhotoMixerVectorTabListener implements View.OnClickListener
{
    final PhotoMixerActivity activity;

    PhotoMixerVectorTabListener(PhotoMixerActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        this.activity.stickerAdapter.setStickers(StickerData.vectorStickers);
    }
}
