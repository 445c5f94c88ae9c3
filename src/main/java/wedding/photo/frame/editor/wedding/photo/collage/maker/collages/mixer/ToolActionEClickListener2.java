package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Replaces the sticker adapter's contents with StickerData.foodStickers; nothing else changes.
 */
class ToolActionEClickListener2 implements View.OnClickListener {
    final CollageEditorActivity4 owner;

    ToolActionEClickListener2(CollageEditorActivity4 collageEditorActivity) {
        this.owner = collageEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.owner.stickerAdapter.setStickers(StickerData.foodStickers);
    }
}
