/*
 * Tab click handler for TextEditor that keeps the editor reference and, on every tap, loads the
 * food stickers into its shared sticker adapter.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextEditorFoodTabListener implements View.OnClickListener {
    final TextEditor activity;

    TextEditorFoodTabListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each tap replaces the sticker adapter's contents with StickerData.foodStickers.
        activity.stickerAdapter.setStickers(StickerData.foodStickers);
    }
}
