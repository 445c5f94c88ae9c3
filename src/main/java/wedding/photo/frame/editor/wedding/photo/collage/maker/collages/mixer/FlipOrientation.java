package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

/**
 * Orientation passed to the bitmap flip.
 */
public enum FlipOrientation {
	/**
	 * FlipPhotoClickListener passes Aaadis for the photo flip.
	 */
	Ubhais,
	Aaadis
}
