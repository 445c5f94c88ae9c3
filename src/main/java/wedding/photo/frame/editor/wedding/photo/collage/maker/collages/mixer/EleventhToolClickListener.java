package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class EleventhToolClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    EleventhToolClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Switches the shared sticker adapter to CATEGORY_K; nothing else in the editor changes.
        this.activity.stickerAdapter.setStickers(StickerData.festivalStickers);
    }
}
