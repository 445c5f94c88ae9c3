package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class FourthToolClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    FourthToolClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Switches the shared sticker adapter to CATEGORY_D; nothing else in the editor changes.
        this.activity.stickerAdapter.setStickers(StickerData.emoticonStickers);
    }
}
