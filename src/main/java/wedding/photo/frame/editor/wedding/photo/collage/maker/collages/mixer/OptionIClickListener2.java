package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class OptionIClickListener2 implements View.OnClickListener {
    final CollageEditorActivity5 outer;

    OptionIClickListener2(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    public void onClick(View v) {
        outer.stickerAdapter.setStickers(StickerData.vectorStickers);
    }
}
