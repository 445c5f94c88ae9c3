/*
 * Tab click handler for TextEditor that keeps the editor reference and, on every tap, loads the
 * hand stickers into its shared sticker adapter.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextEditorHandTabListener implements View.OnClickListener {
    final TextEditor activity;

    TextEditorHandTabListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each tap replaces the sticker adapter's contents with StickerData.handStickers.
        activity.stickerAdapter.setStickers(StickerData.handStickers);
    }
}
