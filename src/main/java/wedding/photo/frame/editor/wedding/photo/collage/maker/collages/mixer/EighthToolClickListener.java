package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class EighthToolClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    EighthToolClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Switches the shared sticker adapter to CATEGORY_H; nothing else in the editor changes.
        this.activity.stickerAdapter.setStickers(StickerData.comicStickers);
    }
}
