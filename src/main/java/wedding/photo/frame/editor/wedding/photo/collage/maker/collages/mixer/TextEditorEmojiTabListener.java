/*
 * Tap handler for TextEditor's emoji sticker tab; it touches no highlight or visibility and reuses
 * the stickerAdapter the activity already holds.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextEditorEmojiTabListener implements View.OnClickListener {
    final TextEditor activity;

    TextEditorEmojiTabListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each tap replaces the sticker adapter's contents with StickerData.emojiStickers.
        activity.stickerAdapter.setStickers(StickerData.emojiStickers);
    }
}
