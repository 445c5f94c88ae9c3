/*
 * ImageView that remembers the last bitmap given through setBitmap, so a saver can read back what
 * is shown; images set through ImageView's own setters do not change that field.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows the photo of the effect screen and keeps it for saving.
 */
public class EffectPhotoView extends ImageView {

	private Bitmap bitmap;

	public EffectPhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		setImageBitmap(bitmap);
	}

	Bitmap getBitmap() {
		return bitmap;
	}
}
