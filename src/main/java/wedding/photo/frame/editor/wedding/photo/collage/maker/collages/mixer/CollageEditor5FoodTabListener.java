/*
 * Food-tab click handler for CollageEditorActivity5.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class CollageEditor5FoodTabListener implements View.OnClickListener {
    final CollageEditorActivity5 outer;

    CollageEditor5FoodTabListener(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    /**
     * Passes StickerData.foodStickers to outer.stickerAdapter. The field is read anew on each
     * click, so an adapter replaced later still gets the list.
     */
    public void onClick(View v) {
        // Shows sticker group E in the shared adapter, replacing whichever group was shown.
        outer.stickerAdapter.setStickers(StickerData.foodStickers);
    }
}
