/*
 * Tab click handler for TextEditor that keeps the editor reference and, on every tap, loads the
 * snap stickers into its shared sticker adapter.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextEditorSnapTabListener implements View.OnClickListener {
    final TextEditor activity;

    TextEditorSnapTabListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each tap replaces the sticker adapter's contents with StickerData.snapStickers.
        activity.stickerAdapter.setStickers(StickerData.snapStickers);
    }
}
