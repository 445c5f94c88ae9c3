/*
 * FrameClickListener6 sets selectedIndex from the tapped thumbnail, then reads imageUrls at that
 * index into selectedImageUrl, so the two fields change together.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import java.util.ArrayList;

/**
 * Process-wide static state. The lists and url stay null until assigned.
 */
public class FrameSet7Urls {

    public static int selectedIndex;
    public static String selectedImageUrl;
    public static ArrayList thumbUrls;
    public static ArrayList imageUrls;
}
