/*
 * Tab click handler for TextEditor that keeps the editor reference and, on every tap, loads the
 * love stickers into its shared sticker adapter.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextEditorLoveTabListener implements View.OnClickListener {
    final TextEditor activity;

    TextEditorLoveTabListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each tap replaces the sticker adapter's contents with StickerData.loveStickers.
        activity.stickerAdapter.setStickers(StickerData.loveStickers);
    }
}
