package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class StickerCategory8Listener implements View.OnClickListener {
    final TextEditor activity;

    StickerCategory8Listener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each tap replaces the sticker adapter's contents with StickerData.comicStickers.
        activity.stickerAdapter.setStickers(StickerData.comicStickers);
    }
}
