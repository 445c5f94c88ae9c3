/*
 * Hand-tab click handler that fills CollageEditorActivity2's shared sticker adapter with the hand
 * list.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class CollageEditor2HandTabListener implements View.OnClickListener {
    final CollageEditorActivity2 activity;

    CollageEditor2HandTabListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    /**
     * The view argument is not read; tab listeners differ only in the StickerData list they pass.
     */
    @Override
    public void onClick(View view) {
        // Replaces the sticker adapter's contents with StickerData.handStickers on every tap.
        activity.stickerAdapter.setStickers(StickerData.handStickers);
    }
}
