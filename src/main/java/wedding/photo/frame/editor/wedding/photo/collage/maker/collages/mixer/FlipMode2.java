/*
 * Two flip modes. FlipPhotoClickListener2 passes Aaadis to flipBitmap.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public enum FlipMode2 {
    Ubhais,
    Aaadis
}
