package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import java.util.ArrayList;

/**
 * Process-wide static state. The lists and url stay null until assigned.
 */
public class FrameStore9 {
    public static ArrayList thumbnails;
    public static ArrayList items;
    public static String url;
    public static int index;

}
