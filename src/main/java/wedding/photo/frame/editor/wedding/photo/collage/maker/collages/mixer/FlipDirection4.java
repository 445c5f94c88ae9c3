/*
 * Two flip directions for CollageEditorActivity5.flipBitmap; FlipImageClickListener passes Aaadis.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public enum FlipDirection4 {
    Ubhais, Aaadis
}
