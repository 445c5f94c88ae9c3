/*
 * Click handler for one sticker tab of CollageEditorActivity. The activity is held so that its
 * stickerAdapter is read when the click comes, not when the listener is made.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class CollageEditorComicTabListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    CollageEditorComicTabListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Switches the shared sticker adapter to the comic stickers; nothing else in the editor changes.
        this.activity.stickerAdapter.setStickers(StickerData.comicStickers);
    }
}
