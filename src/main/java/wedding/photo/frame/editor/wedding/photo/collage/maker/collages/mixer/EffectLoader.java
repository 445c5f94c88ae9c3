/*
 * Produces an edited copy of a photo. BitmapComposer decodes the file at the source's path, scaled
 * to fit maxWidth by maxHeight, and the copy is drawn through a colour matrix filter. Any effect
 * id other than "0", null included, leaves the matrix as identity, so the copy looks like the
 * decoded photo.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.collage.bitmap.BitmapComposer;
import com.collage.model.PhotoSource;

/**
 * Renders a photo with an effect. Effect "0" turns it to shades of grey.
 */
class EffectLoader {

	private final Context context;
	private final int maxWidth;
	private final int maxHeight;

	EffectLoader(Context context, int maxWidth, int maxHeight) {
		this.context = context;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
	}

	/**
	 * The photo of source, scaled down to fit the screen, with the effect applied; null when it can't be read.
	 */
	Bitmap loadEffect(PhotoSource source, String effectId) {
		Bitmap photo = BitmapComposer.decodeScaledBitmap(context, maxWidth, maxHeight, false, null, source.getPath());
		if (photo == null) {
			return null;
		}
		ColorMatrix matrix = new ColorMatrix();
		if ("0".equals(effectId)) {
			matrix.setSaturation(0);
		}
		// An ARGB_8888 copy at the decoded size; the decoded bitmap itself is drawn from and never
		// changed.
		Bitmap result = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(matrix));
		new Canvas(result).drawBitmap(photo, 0, 0, paint);
		return result;
	}
}
