package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class FirstToolClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    FirstToolClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Switches the shared sticker adapter to CATEGORY_A; nothing else in the editor changes.
        this.activity.stickerAdapter.setStickers(StickerData.emojiStickers);
    }
}
