/*
 * Click handler for one sticker tab of CollageEditorActivity. The activity is held so that its
 * stickerAdapter is read when the click comes, not when the listener is made.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class CollageEditorVectorTabListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    CollageEditorVectorTabListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Switches the shared sticker adapter to the vector stickers; nothing else in the editor changes.
        this.activity.stickerAdapter.setStickers(StickerData.vectorStickers);
    }
}
