package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class NinthToolClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    NinthToolClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Switches the shared sticker adapter to CATEGORY_I; nothing else in the editor changes.
        this.activity.stickerAdapter.setStickers(StickerData.vectorStickers);
    }
}
