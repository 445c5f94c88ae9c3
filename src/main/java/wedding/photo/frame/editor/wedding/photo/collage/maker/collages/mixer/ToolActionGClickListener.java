package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ToolActionGClickListener implements View.OnClickListener {
    final CollageEditorActivity2 activity;

    ToolActionGClickListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Replaces the sticker adapter's contents with StickerData.handStickers on every tap.
        activity.stickerAdapter.setStickers(StickerData.handStickers);
    }
}
