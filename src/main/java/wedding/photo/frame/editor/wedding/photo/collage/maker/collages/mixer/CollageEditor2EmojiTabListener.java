/*
 * Emoji-tab click handler that fills CollageEditorActivity2's shared sticker adapter with the
 * emoji list.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class CollageEditor2EmojiTabListener implements View.OnClickListener {
    final CollageEditorActivity2 activity;

    CollageEditor2EmojiTabListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    /**
     * The view argument is not read; tab listeners differ only in the StickerData list they pass.
     */
    @Override
    public void onClick(View view) {
        // Replaces the sticker adapter's contents with StickerData.emojiStickers on every tap.
        activity.stickerAdapter.setStickers(StickerData.emojiStickers);
    }
}
