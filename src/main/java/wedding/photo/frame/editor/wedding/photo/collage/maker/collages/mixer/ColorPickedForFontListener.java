package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

class ColorPickedForFontListener implements yuku.ambilwarna.i {
	final ColorFontClickListener owner;

	ColorPickedForFontListener(ColorFontClickListener colorfontclicklistener) {
		owner = colorfontclicklistener;
	}

	@Override
	public void a(yuku.ambilwarna.a dialog) {
	}

	@Override
	public void a(yuku.ambilwarna.a dialog, int i) {
		// The int argument goes through fillWithColor, then the same onFontChanged path that
		// drawable icons use.
		owner.editor.collageView.setImages(owner.editor.onFontChanged(owner.editor.fillWithColor(i)));
	}
}
