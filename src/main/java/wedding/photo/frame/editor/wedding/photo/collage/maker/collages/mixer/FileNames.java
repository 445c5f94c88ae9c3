/*
 * Static holder shared across screens; it is null until some code assigns it.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

/**
 * The name (without ".png") of the collage saved last.
 */
public class FileNames {

    public static String fileName;
}
