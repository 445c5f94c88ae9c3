/*
 * Festival tab for CollageEditorActivity4. owner.stickerAdapter is read on each click, so the
 * editor must create its adapter before the tab can be tapped.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Replaces the sticker adapter's contents with StickerData.festivalStickers; nothing else changes.
 */
class CollageEditor4FestivalTabListener implements View.OnClickListener {
    final CollageEditorActivity4 owner;

    CollageEditor4FestivalTabListener(CollageEditorActivity4 collageEditorActivity) {
        this.owner = collageEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.owner.stickerAdapter.setStickers(StickerData.festivalStickers);
    }
}
