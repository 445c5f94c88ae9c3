/*
 * Click handler for one sticker tab of CollageEditorActivity5. Each click hands
 * StickerData.vectorStickers to the activity's shared stickerAdapter, which replaces the list it
 * showed before.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class CollageEditor5VectorTabListener implements View.OnClickListener {
    final CollageEditorActivity5 outer;

    CollageEditor5VectorTabListener(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    public void onClick(View v) {
        outer.stickerAdapter.setStickers(StickerData.vectorStickers);
    }
}
