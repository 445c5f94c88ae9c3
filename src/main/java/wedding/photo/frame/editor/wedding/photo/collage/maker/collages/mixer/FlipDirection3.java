/*
 * Enum with exactly two constants, Ubhais and Aaadis, in that declaration order.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public enum FlipDirection3 {
    Ubhais,
    Aaadis
}
