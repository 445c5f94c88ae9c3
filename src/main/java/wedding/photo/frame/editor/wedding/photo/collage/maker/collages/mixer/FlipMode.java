/*
 * Two modes passed to WeddingCollageActivity.flipBitmap; CreateCollageClickListener passes Aaadis.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public enum FlipMode {

	Ubhais, Aaadis
}
