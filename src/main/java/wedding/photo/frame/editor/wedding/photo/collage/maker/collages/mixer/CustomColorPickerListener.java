package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class CustomColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorOrImageClickListener outer;

    CustomColorPickerListener(ColorOrImageClickListener colorOrImageClickListener) {
        this.outer = colorOrImageClickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The chosen color fills the frame's shape in place of a texture.
        this.outer.outer.collageView.setImages(this.outer.outer.addShadow(this.outer.outer.createColorTexture(color)));
    }
}
