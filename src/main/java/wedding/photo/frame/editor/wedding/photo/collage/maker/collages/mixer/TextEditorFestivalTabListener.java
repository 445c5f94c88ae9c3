/*
 * Keeps the TextEditor it belongs to and, on each tap, passes StickerData.festivalStickers to that
 * editor's stickerAdapter, replacing whatever category the adapter showed before.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

// Switches the sticker adapter to its third mode.
class TextEditorFestivalTabListener implements View.OnClickListener {
    final TextEditor editor;

    TextEditorFestivalTabListener(TextEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored; only the adapter's mode changes.
        editor.stickerAdapter.setStickers(StickerData.festivalStickers);
    }
}
