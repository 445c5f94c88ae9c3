package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class SeventhToolClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    SeventhToolClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Switches the shared sticker adapter to CATEGORY_G; nothing else in the editor changes.
        this.activity.stickerAdapter.setStickers(StickerData.handStickers);
    }
}
