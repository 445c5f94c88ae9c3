/*
 * Click handler for one sticker tab of CollageEditorActivity5. Each click hands
 * StickerData.loveStickers to the activity's stickerAdapter.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class CollageEditor5LoveTabListener implements View.OnClickListener {
    /**
     * The adapter is read through this reference when the click comes, not when the listener is
     * made.
     */
    final CollageEditorActivity5 outer;

    CollageEditor5LoveTabListener(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    public void onClick(View v) {
        // Shows sticker group C in the shared adapter, replacing whichever group was shown.
        outer.stickerAdapter.setStickers(StickerData.loveStickers);
    }
}
