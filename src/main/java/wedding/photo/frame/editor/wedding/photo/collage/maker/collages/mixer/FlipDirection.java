/*
 * Values passed to PhotoMixerActivity.flipBitmap; FlipImageListener passes Aaadis.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public enum FlipDirection
{
    Ubhais, Aaadis;
}
