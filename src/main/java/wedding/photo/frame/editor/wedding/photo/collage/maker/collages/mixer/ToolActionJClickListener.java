package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ToolActionJClickListener implements View.OnClickListener {
    final CollageEditorActivity2 activity;

    ToolActionJClickListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Replaces the sticker adapter's contents with StickerData.flagStickers on every tap.
        activity.stickerAdapter.setStickers(StickerData.flagStickers);
    }
}
