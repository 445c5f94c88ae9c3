package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TenthToolClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    TenthToolClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Switches the shared sticker adapter to CATEGORY_J; nothing else in the editor changes.
        this.activity.stickerAdapter.setStickers(StickerData.flagStickers);
    }
}
