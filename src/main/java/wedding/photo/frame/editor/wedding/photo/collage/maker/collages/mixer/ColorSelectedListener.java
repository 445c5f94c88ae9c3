/*
 * Turns the color chosen in the texture color dialog into a plain bitmap, adds the shadow and sets
 * it as the collage images.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

// Fills the collage with the color picked in the texture color dialog.
class ColorSelectedListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final OptionGridClickListener owner;

    ColorSelectedListener(OptionGridClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
        // editor.textureId is left as it was, so the download tasks rebuild from the earlier
        // texture.
        owner.editor.collageView.setImages(owner.editor.addShadow(owner.editor.createColorBitmap(color)));
    }
}
