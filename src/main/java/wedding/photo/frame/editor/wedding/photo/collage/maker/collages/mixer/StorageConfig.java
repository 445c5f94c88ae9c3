package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

/**
 * Where the creations are kept, and how CreationsActivity was opened.
 */
public class StorageConfig {

    /** The app's folder under the external storage's dcim folder. */
    public static String folderName = "PhotoCollageMixer";

    /** Set to 2 by a save task just before it opens CreationsActivity. */
    public static int launchMode;
}
