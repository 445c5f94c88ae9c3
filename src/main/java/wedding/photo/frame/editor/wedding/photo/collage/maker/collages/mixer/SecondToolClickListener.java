package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class SecondToolClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    SecondToolClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Switches the shared sticker adapter to CATEGORY_B; nothing else in the editor changes.
        this.activity.stickerAdapter.setStickers(StickerData.snapStickers);
    }
}
