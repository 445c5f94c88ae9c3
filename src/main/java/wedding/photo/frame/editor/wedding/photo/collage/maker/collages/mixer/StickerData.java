/*
 * Static tables shared by the editors. There are eleven sticker arrays of three drawable ids each,
 * which the tab listeners hand to a sticker adapter; defaultStickers is the same array as
 * emojiStickers, not a copy. There are also fourteen fully opaque ARGB colours, used by both
 * ColorAdapter and BackgroundAdapter.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

/**
 * The sticker categories of the sticker dialog, and the colours of the text colour and background grids.
 */
public class StickerData {

	/**
	 * The arrays are final but their elements are not, so a write to any entry changes it for
	 * every screen that uses that array.
	 */
	public static final int[] emojiStickers = { R.drawable.sticker_emoji1, R.drawable.sticker_emoji2, R.drawable.sticker_emoji3 };
	public static final int[] snapStickers = { R.drawable.sticker_snap1, R.drawable.sticker_snap2, R.drawable.sticker_snap3 };
	public static final int[] loveStickers = { R.drawable.sticker_love1, R.drawable.sticker_love2, R.drawable.sticker_love3 };
	public static final int[] emoticonStickers = { R.drawable.sticker_emoticon1, R.drawable.sticker_emoticon2, R.drawable.sticker_emoticon3 };
	public static final int[] foodStickers = { R.drawable.sticker_food1, R.drawable.sticker_food2, R.drawable.sticker_food3 };
	public static final int[] flowerStickers = { R.drawable.sticker_flower1, R.drawable.sticker_flower2, R.drawable.sticker_flower3 };
	public static final int[] handStickers = { R.drawable.sticker_hand1, R.drawable.sticker_hand2, R.drawable.sticker_hand3 };
	public static final int[] comicStickers = { R.drawable.sticker_comic1, R.drawable.sticker_comic2, R.drawable.sticker_comic3 };
	public static final int[] vectorStickers = { R.drawable.sticker_vector1, R.drawable.sticker_vector2, R.drawable.sticker_vector3 };
	public static final int[] flagStickers = { R.drawable.sticker_flag1, R.drawable.sticker_flag2, R.drawable.sticker_flag3 };
	public static final int[] festivalStickers = { R.drawable.sticker_festival1, R.drawable.sticker_festival2, R.drawable.sticker_festival3 };

	/** The sticker grid's first content. */
	public static final int[] defaultStickers = emojiStickers;

	/**
	 * #123123 first: in the text colour grid it opens the colour picker, in the background grid it means no
	 * background. #f2f1f0 second: in the background grid it opens the colour picker.
	 */
	public static final int[] colors = { 0xFF123123, 0xFFF2F1F0, 0xFF000000, 0xFFFFFFFF, 0xFFF44336, 0xFFFF9800,
			0xFFFFEB3B, 0xFF4CAF50, 0xFF2196F3, 0xFF3F51B5, 0xFF9C27B0, 0xFFE91E63, 0xFF795548, 0xFF9E9E9E };
}
