/*
 * On each tap, the activity's existing stickerAdapter receives StickerData.emojiStickers through
 * setStickers; the same array also backs StickerData.defaultStickers, the grid's first content.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Loads the first sticker set into the picker; the sibling listeners differ only in the set.
 */
class PhotoMixerEmojiTabListener implements View.OnClickListener
{
    final PhotoMixerActivity activity;

    PhotoMixerEmojiTabListener(PhotoMixerActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        this.activity.stickerAdapter.setStickers(StickerData.emojiStickers);
    }
}
