/*
 * Two flip kinds. FlipClickListener passes Aaadis to the activity's flipBitmap.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public enum FlipType
{
	Ubhais, Aaadis;
}
