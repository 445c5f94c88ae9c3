/*
 * Callback for the colour dialog that TextureRowClickListener opens. Cancel leaves the collage as
 * it was. OK builds a fill of the chosen colour, adds a shadow and hands the result to the owning
 * activity's collage view.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

class TextureColorPickedListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextureRowClickListener owner;

	TextureColorPickedListener(TextureRowClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
		// The colour goes through fillWithColor, then the same shadow and setImages path that the
		// texture rows use.
		owner.editor.collageView.setImages(owner.editor.addShadow(owner.editor.fillWithColor(color)));
	}
}
