package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ThirdToolClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ThirdToolClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Switches the shared sticker adapter to CATEGORY_C; nothing else in the editor changes.
        this.activity.stickerAdapter.setStickers(StickerData.loveStickers);
    }
}
