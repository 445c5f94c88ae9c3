/*
 * Tab click handler for TextEditor that keeps the editor reference and, on every tap, loads the
 * flower stickers into the editor's shared sticker adapter.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextEditorFlowerTabListener implements View.OnClickListener {
    final TextEditor activity;

    TextEditorFlowerTabListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each tap replaces the sticker adapter's contents with StickerData.flowerStickers.
        activity.stickerAdapter.setStickers(StickerData.flowerStickers);
    }
}
