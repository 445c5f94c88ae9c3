/*
 * Flag-tab click handler that fills CollageEditorActivity2's shared sticker adapter with the flag
 * list.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class CollageEditor2FlagTabListener implements View.OnClickListener {
    final CollageEditorActivity2 activity;

    CollageEditor2FlagTabListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    /**
     * The view argument is not read; tab listeners differ only in the StickerData list they pass.
     */
    @Override
    public void onClick(View view) {
        // Replaces the sticker adapter's contents with StickerData.flagStickers on every tap.
        activity.stickerAdapter.setStickers(StickerData.flagStickers);
    }
}
