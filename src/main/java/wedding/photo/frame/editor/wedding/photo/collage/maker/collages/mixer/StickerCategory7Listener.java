package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class StickerCategory7Listener implements View.OnClickListener {
    final TextEditor activity;

    StickerCategory7Listener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each tap replaces the sticker adapter's contents with StickerData.handStickers.
        activity.stickerAdapter.setStickers(StickerData.handStickers);
    }
}
