/*
 * Process-wide static data; selectedFrame starts at 0 and indexes frameIds, so with two frames
 * only 0 and 1 are valid, and textures has six entries, 0 to 5.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

/**
 * Frame set 10: its frames, in the frame server's order, its textures and the frame chosen in the strip.
 */
public class FrameSet10Frames {

	public static int[] frameIds = { R.drawable.frame10_1, R.drawable.frame10_2 };

	/** text_font_12 stands for a colour of the user's choice. */
	public static int[] textures = { R.drawable.texture1, R.drawable.texture2, R.drawable.texture3, R.drawable.texture4, R.drawable.weddingtexture1, R.drawable.text_font_12 };

	public static int selectedFrame;
}
