/*
 * Tap handler for TextEditor's comic sticker tab; unlike the align listener, it leaves the button
 * highlights alone and keeps the existing stickerAdapter instance.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextEditorComicTabListener implements View.OnClickListener {
    final TextEditor activity;

    TextEditorComicTabListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each tap replaces the sticker adapter's contents with StickerData.comicStickers.
        activity.stickerAdapter.setStickers(StickerData.comicStickers);
    }
}
