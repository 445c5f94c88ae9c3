/*
 * Holds one bitmap of the collage with the matrix that places it in view pixels, and an optional
 * slot outline that both clips its drawing and defines where it can be touched. CollageView sets
 * the matrix when the element is placed and changes it on drag and pinch, then asks contains() for
 * hit tests and draw() on each frame. The sticker flag decides whether CollageView draws the
 * element under the frame bitmap or over it.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * A photo in a slot of the frame (clipped to the slot), or a sticker or text laid over the collage. Its
 * matrix places the bitmap in the view.
 */
public class CollageElement {

	private final Bitmap bitmap;
	/**
	 * CollageView writes this directly: setScale and postTranslate on placement, then
	 * postTranslate, postScale and postRotate on gestures.
	 */
	final Matrix matrix = new Matrix();
	private Path clipPath;
	private RectF bounds;
	private String imagePath;
	private ElementBorder border;
	/**
	 * Starts true, so an element counts as a sticker, drawn above the frame, until
	 * setSticker(false) is called.
	 */
	private boolean sticker = true;
	private boolean selected;

	public CollageElement(Bitmap bitmap, Resources resources) {
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	/** Where the editor wants the element, in view pixels. */
	public void setBounds(RectF bounds) {
		this.bounds = bounds;
	}

	/** The file of a photo. */
	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getImagePath() {
		return imagePath;
	}

	/** The slot polygon a photo is clipped to, in view pixels; null for a sticker. */
	public Path getClipPath() {
		return clipPath;
	}

	void setClipPath(Path clipPath) {
		this.clipPath = clipPath;
	}

	public ElementBorder getBorder() {
		return border;
	}

	/** A photo that replaces another keeps the slot outline of the one it replaces. */
	public void setBorder(ElementBorder border) {
		this.border = border;
		// A null border, or one without a path, leaves the current clip in place.
		if (border != null && border.getPath() != null) {
			clipPath = border.getPath();
		}
	}

	/** True for a sticker or text, false for a photo in a slot. */
	public void setSticker(boolean sticker) {
		this.sticker = sticker;
	}

	public boolean isSticker() {
		return sticker;
	}

	/** A selected element is drawn with a frame around it. */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/** The bitmap's outline as placed in the view. */
	RectF getMappedRect() {
		// The box is axis-aligned, so for a rotated element it encloses the turned bitmap rather
		// than tracing it.
		RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
		matrix.mapRect(rect);
		return rect;
	}

	boolean contains(float x, float y) {
		// A clipped photo is hit only inside its slot outline, even where the scaled bitmap spills
		// beyond it.
		if (clipPath != null) {
			RectF clipBounds = new RectF();
			clipPath.computeBounds(clipBounds, true);
			Region region = new Region();
			// Region.setPath needs a clip region. Its bounds are rounded outward (the left edge
			// truncated, the right edge taken with ceil) so the outline's edge pixels are not cut
			// off.
			region.setPath(clipPath, new Region((int) clipBounds.left, (int) clipBounds.top, (int) Math.ceil(clipBounds.right), (int) Math.ceil(clipBounds.bottom)));
			return region.contains((int) x, (int) y);
		}
		// Without a clip, the touch is mapped back into bitmap pixels so scaled and rotated
		// stickers test their real outline. For example, with scale 2 and a translation of
		// (10,10), a touch at (110,60) maps to (50,25), which is inside a 100x50 bitmap.
		Matrix inverse = new Matrix();
		matrix.invert(inverse);
		float[] point = { x, y };
		inverse.mapPoints(point);
		return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
	}

	void draw(Canvas canvas, Paint paint) {
		// The save/restore pair keeps the clip to this bitmap, so the selection frame and later
		// elements draw unclipped.
		canvas.save();
		if (clipPath != null) {
			canvas.clipPath(clipPath);
		}
		canvas.drawBitmap(bitmap, matrix, paint);
		canvas.restore();
		if (selected) {
			Paint frame = new Paint();
			frame.setStyle(Paint.Style.STROKE);
			frame.setColor(Color.WHITE);
			frame.setStrokeWidth(2);
			canvas.drawRect(getMappedRect(), frame);
		}
	}
}
