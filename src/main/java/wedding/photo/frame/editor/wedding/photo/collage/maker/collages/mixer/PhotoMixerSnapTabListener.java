/*
 * Tap handler that hands StickerData.snapStickers to the activity's existing stickerAdapter
 * through setStickers; no adapter is created, and no other view or button changes.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Loads the second sticker set into the picker; nothing else changes on tap.
 */
class PhotoMixerSnapTabListener implements View.OnClickListener
{
    final PhotoMixerActivity activity;

    PhotoMixerSnapTabListener(PhotoMixerActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        this.activity.stickerAdapter.setStickers(StickerData.snapStickers);
    }
}
