/*
 * Tab click handler for TextEditor that keeps the editor it was built with and, on every tap,
 * loads the emoticon stickers into the editor's shared sticker adapter.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextEditorEmoticonTabListener implements View.OnClickListener {
    final TextEditor activity;

    TextEditorEmoticonTabListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each tap replaces the sticker adapter's contents with StickerData.emoticonStickers.
        activity.stickerAdapter.setStickers(StickerData.emoticonStickers);
    }
}
