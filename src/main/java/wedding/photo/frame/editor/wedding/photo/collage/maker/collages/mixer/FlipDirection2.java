/*
 * Two-valued enum whose constants Ubhais and Aaadis hold no data or behavior.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public enum FlipDirection2 {
    Ubhais,
    Aaadis
}
