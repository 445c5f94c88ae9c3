/*
 * Renders a string once into an ARGB bitmap sized to fit the text. It hands that bitmap, with the
 * resources, to the CollageElement constructor, so from then on the text is placed and moved like
 * any image sticker.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Typed text drawn into a bitmap, laid over the collage like a sticker.
 */
public class TextSticker extends CollageElement {

	public TextSticker(String text, String fontAssetPath, int textSize, int color, String hexColor, Resources resources, Context context) {
		// A null font path falls back to Typeface.DEFAULT; any other path is loaded from the app's
		// assets.
		super(render(text, fontAssetPath == null ? Typeface.DEFAULT : Typeface.createFromAsset(context.getAssets(), fontAssetPath), textSize, color), resources);
	}

	private static Bitmap render(String text, Typeface typeface, int textSize, int color) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(typeface);
		paint.setTextSize(textSize);
		paint.setColor(color);
		Paint.FontMetrics metrics = paint.getFontMetrics();
		// Width is the measured advance rounded up and height is descent minus ascent. For
		// example, 100.3 px wide with ascent -30 and descent 8 gives a 101 x 38 bitmap. The max(1,
		// ...) keeps empty text at 1 x 1.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) Math.ceil(paint.measureText(text))), Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent)), Bitmap.Config.ARGB_8888);
		// The baseline sits at -ascent, so the tallest glyphs start at the bitmap's top edge.
		new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
		return bitmap;
	}
}
