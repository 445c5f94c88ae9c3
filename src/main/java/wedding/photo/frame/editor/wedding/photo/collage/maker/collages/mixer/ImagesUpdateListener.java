package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

/**
 * Builds a pattern from the int t and replaces the collage view's images with it. The one-argument
 * onCancel does nothing.
 */
class ImagesUpdateListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
   
    ImagesUpdateListener(ColorOrImageClickListener colorOrImageClickListener){
        parent = colorOrImageClickListener;
    }
    final ColorOrImageClickListener parent;

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        parent.outer.collageView.setImages(parent.outer.addShadow(parent.outer.createColorTexture(color)));
    }

}
