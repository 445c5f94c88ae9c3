/*
 * Keeps the TextEditor it belongs to and, on each tap, passes StickerData.vectorStickers to that
 * editor's stickerAdapter, replacing whatever category the adapter showed before.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

// Switches the sticker adapter to its first mode.
class TextEditorVectorTabListener implements View.OnClickListener {
    final TextEditor editor;

    TextEditorVectorTabListener(TextEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored; only the adapter's mode changes.
        editor.stickerAdapter.setStickers(StickerData.vectorStickers);
    }
}
