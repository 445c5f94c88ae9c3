package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class OptionGClickListener2 implements View.OnClickListener {
    final CollageEditorActivity5 outer;

    OptionGClickListener2(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    public void onClick(View v) {
        // Shows sticker group G in the shared adapter, replacing whichever group was shown.
        outer.stickerAdapter.setStickers(StickerData.handStickers);
    }
}
