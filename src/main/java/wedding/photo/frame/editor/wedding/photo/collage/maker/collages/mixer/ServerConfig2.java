package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import java.util.ArrayList;

/**
 * Process-wide static state. The lists and url stay null until assigned.
 */
public class ServerConfig2 {

    public static String url;
    public static int index;
    public static ArrayList items;
    public static ArrayList thumbnails;
}
