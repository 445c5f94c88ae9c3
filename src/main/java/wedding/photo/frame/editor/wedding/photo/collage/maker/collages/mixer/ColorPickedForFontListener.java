package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

class ColorPickedForFontListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorFontClickListener owner;

	ColorPickedForFontListener(ColorFontClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
		// The int argument goes through fillWithColor, then the same onFontChanged path that
		// drawable icons use.
		owner.editor.collageView.setImages(owner.editor.addShadow(owner.editor.fillWithColor(color)));
	}
}
