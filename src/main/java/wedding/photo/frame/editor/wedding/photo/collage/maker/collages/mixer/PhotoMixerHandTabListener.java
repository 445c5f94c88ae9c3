/*
 * Tap handler that gives StickerData.handStickers to PhotoMixerActivity's current stickerAdapter
 * through setStickers; no adapter is created, and no other view is touched.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Loads the seventh sticker set into the picker; nothing else changes on tap.
 */
class PhotoMixerHandTabListener implements View.OnClickListener
{
    final PhotoMixerActivity activity;

    PhotoMixerHandTabListener(PhotoMixerActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        this.activity.stickerAdapter.setStickers(StickerData.handStickers);
    }
}
