/*
 * Holds the collage as an ordered element list plus slot tables for the current frame, and draws
 * it in layers. The layers are, in order: photos, the frame bitmap (or its overlay) fitted into
 * bounds, add-photo icons on unfilled slots, stickers, then finger strokes. Slot coordinates are
 * in the frame bitmap's pixels and are mapped into the view through bounds, so setupFrame or
 * setFrame must run first. Touches either extend strokes when drawing is on, or move, scale and
 * rotate the element found at finger-down. A touch that has not moved is reported to the item or
 * empty-slot listener.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The editors' collage: the frame fitted into the screen, the photos under it clipped to its slots, an "add
 * photo" icon on each empty slot, the stickers and texts over it and the finger drawing on top. A tap on an
 * element or an empty slot is reported; a drag moves, a pinch scales and turns the element touched.
 */
public class CollageView extends View {

	/** The frame's rectangle in view pixels. */
	public RectF bounds = new RectF();

	/**
	 * Every entry is cast to CollageElement when drawn or hit-tested. List order is drawing order,
	 * and hit tests walk it backwards.
	 */
	private final List<Object> elements = new ArrayList<>();
	/**
	 * strokes and strokePaints are parallel, with index i pairing a path with the paint it was
	 * drawn with. undone and undonePaints form the redo stack in the same way.
	 */
	private final List<Path> strokes = new ArrayList<>();
	private final List<Paint> strokePaints = new ArrayList<>();
	private final List<Path> undone = new ArrayList<>();
	private final List<Paint> undonePaints = new ArrayList<>();
	private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private OnEmptySlotTapListener tapListener;
	private OnItemActionListener itemListener;
	/**
	 * The frame bitmap. Its pixel size is the space that positions and paths are written in.
	 */
	private Bitmap image;
	private Bitmap overlay;
	private Bitmap addPhotoIcon;
	private Point screen;
	private int frameId;
	/**
	 * Per-slot tables of the current frame: positions holds icon centres, paths holds polygon
	 * points, and filled (parallel to positions) marks slots that already hold a photo.
	 */
	private float[][] positions = new float[0][];
	private float[][][] paths = new float[0][][];
	private boolean[] filled = new boolean[0];
	private int photoCount;
	private boolean drawingEnabled;
	/**
	 * The element under the finger at ACTION_DOWN, or null when the touch began on empty space. It
	 * stays the gesture's target until the next down.
	 */
	private CollageElement target;
	/**
	 * downX/downY hold the touch start for tap detection, lastX/lastY the previous point for
	 * dragging, and spacing/angle the previous two-finger distance and direction.
	 */
	private float downX, downY, lastX, lastY, spacing, angle;
	private boolean moved;

	public CollageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		brush.setStyle(Paint.Style.STROKE);
		brush.setStrokeCap(Paint.Cap.ROUND);
		brush.setStrokeJoin(Paint.Join.ROUND);
		brush.setStrokeWidth(10);
	}

	public void setOnTapListener(OnEmptySlotTapListener listener) {
		tapListener = listener;
	}

	public void setOnButtonClickListener(OnItemActionListener listener) {
		itemListener = listener;
	}

	/**
	 * Takes the slots of frame frameId, the icon for an empty slot and the screen the frame is fitted into.
	 */
	public void setupFrame(int frameId, Bitmap addPhotoIcon, Point screen) {
		this.addPhotoIcon = addPhotoIcon;
		this.screen = screen;
		// A blank bitmap of screen size stands in only when no frame bitmap exists yet, so fitting
		// and coordinate mapping have a size to divide by before a frame arrives.
		if (image == null) {
			image = Bitmap.createBitmap(screen.x, screen.y, Bitmap.Config.ARGB_8888);
		}
		useFrame(frameId);
	}

	private void useFrame(int frameId) {
		this.frameId = frameId;
		float[][] framePositions = FrameTables.getPositions(frameId);
		float[][][] framePaths = FrameTables.getFramePaths(frameId);
		// Missing tables become empty arrays, so a frame without slot data draws no icons and
		// reports no slot taps.
		positions = framePositions == null ? new float[0][] : framePositions;
		paths = framePaths == null ? new float[0][][] : framePaths;
		// Every slot shows its icon again after a frame change, though elements already added stay
		// in the list.
		filled = new boolean[positions.length];
		fitFrame();
		invalidate();
	}

	/** The frame is fitted into the screen and centred. */
	private void fitFrame() {
		// The screen size passed to setupFrame wins over the view's own size. Before layout, with
		// no screen, the size is 0 and fitting is skipped.
		float width = screen != null ? screen.x : getWidth();
		float height = screen != null ? screen.y : getHeight();
		if (image == null || width <= 0 || height <= 0) {
			return;
		}
		// For example, a 1080x1920 screen and a 1000x1000 frame give scale min(1.08, 1.92) = 1.08,
		// left 0 and top (1920 - 1080) / 2 = 420, so bounds become (0, 420, 1080, 1500).
		float scale = Math.min(width / image.getWidth(), height / image.getHeight());
		float left = (width - image.getWidth() * scale) / 2;
		float top = (height - image.getHeight() * scale) / 2;
		bounds.set(left, top, width - left, height - top);
	}

	public void setFrameBitmap(Bitmap bitmap) {
		image = bitmap;
		fitFrame();
		invalidate();
	}

	/**
	 * A downloaded frame: its bitmap (the old one stays when it is null) and the slots of frameId.
	 */
	public void setFrame(Bitmap bitmap, int frameId) {
		if (bitmap != null) {
			image = bitmap;
		}
		useFrame(frameId);
	}

	/** The frame whose slots the view holds. */
	public int getFrameId() {
		return frameId;
	}

	public Bitmap getImage() {
		return image;
	}

	/** The frame as drawn: the frame with its texture. */
	public void setImages(Bitmap bitmap) {
		overlay = bitmap;
		invalidate();
	}

	/** Finger drawing paints with the drawable resId. */
	public void setTexture(int resId) {
		Bitmap pattern = BitmapFactory.decodeResource(getResources(), resId);
		brush.setShader(pattern == null ? null : new BitmapShader(pattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
	}

	public void addElement(Object element) {
		elements.add(element);
		invalidate();
	}

	/**
	 * Places the element added last: with a clip, as a photo covering that slot outline; without, into rect.
	 */
	public void placeElement(Context context, RectF rect, Path clip) {
		// Only the last added element is placed, so addElement must come just before this call.
		CollageElement element = (CollageElement) elements.get(elements.size() - 1);
		Bitmap bitmap = element.getBitmap();
		RectF area = new RectF(rect);
		float scale;
		if (clip != null) {
			element.setClipPath(clip);
			// With a clip, the slot's bounding box replaces rect entirely.
			clip.computeBounds(area, true);
			// The larger ratio covers the slot, with the overflow clipped by the slot path. For
			// example, a 300x200 slot and a 600x600 photo give max(0.5, 0.33) = 0.5, so a 300x300
			// image is centred over the slot.
			scale = Math.max(area.width() / bitmap.getWidth(), area.height() / bitmap.getHeight());
		} else {
			// Without a clip, the bitmap is scaled to rect's width and centred on it, so its
			// height may overflow rect.
			scale = area.width() / bitmap.getWidth();
		}
		element.matrix.setScale(scale, scale);
		element.matrix.postTranslate(area.centerX() - bitmap.getWidth() * scale / 2, area.centerY() - bitmap.getHeight() * scale / 2);
		invalidate();
	}

	/**
	 * Places the element added last as a sticker in the middle of the frame, a third of its width.
	 */
	public void placeSticker(Context context, boolean centered, int[] imageSize) {
		CollageElement element = (CollageElement) elements.get(elements.size() - 1);
		Bitmap bitmap = element.getBitmap();
		// For example, a frame 900 pixels wide makes any sticker 300 pixels wide, keeping its
		// aspect ratio.
		float scale = bounds.width() / 3 / bitmap.getWidth();
		element.matrix.setScale(scale, scale);
		element.matrix.postTranslate(bounds.centerX() - bitmap.getWidth() * scale / 2, bounds.centerY() - bitmap.getHeight() * scale / 2);
		invalidate();
	}

	public void removeElement(Object element) {
		elements.remove(element);
		invalidate();
	}

	public void clearElements() {
		elements.clear();
		// Every slot icon returns; finger strokes are not cleared.
		filled = new boolean[positions.length];
		invalidate();
	}

	/** The elements, photos and stickers, in drawing order. */
	public List<Object> getPhoto() {
		return elements;
	}

	/** Slot slot (from 0) holds a photo now: its icon goes. */
	public void markPlaced(int slot) {
		// slot must be below getSlotCount(). onEmptySlotTap reports slots counted from 1, so a
		// caller passing that number on subtracts 1.
		filled[slot] = true;
		invalidate();
	}

	public void setPhotoCount(int count) {
		photoCount = count;
	}

	/** How many slots the frame has. */
	public int getSlotCount() {
		return positions.length;
	}

	public ElementBorder getBorderFor(Object element) {
		// A sticker has no clip path, so its border carries a null path, which setBorder ignores.
		return new ElementBorder(((CollageElement) element).getClipPath());
	}

	/** On: a finger draws; off: it moves the elements. */
	public void setDrawingEnabled(boolean enabled) {
		drawingEnabled = enabled;
	}

	public void setDrawColor(int color) {
		brush.setColor(color);
	}

	public void setBrushSize(int size) {
		brush.setStrokeWidth(size);
	}

	public void undo() {
		// Undo moves the newest stroke, with its paint, onto the redo stack. A new stroke clears
		// that stack.
		if (!strokes.isEmpty()) {
			undone.add(strokes.remove(strokes.size() - 1));
			undonePaints.add(strokePaints.remove(strokePaints.size() - 1));
			invalidate();
		}
	}

	public void redo() {
		if (!undone.isEmpty()) {
			strokes.add(undone.remove(undone.size() - 1));
			strokePaints.add(undonePaints.remove(undonePaints.size() - 1));
			invalidate();
		}
	}

	private float toViewX(float x) {
		// Frame pixels to view pixels. For example, with a 1000-pixel-wide frame in bounds 1080
		// wide at left 0, x = 500 maps to 540.
		return x * bounds.width() / image.getWidth() + bounds.left;
	}

	private float toViewY(float y) {
		return y * bounds.height() / image.getHeight() + bounds.top;
	}

	/** The outline of slot slot in view pixels. */
	private Path slotPath(int slot) {
		// The first point starts the polygon and the rest extend it, and close() joins the last
		// point back to the first. A slot with no points gives an empty path.
		Path path = new Path();
		for (int i = 0; i < paths[slot].length; i++) {
			if (i == 0) {
				path.moveTo(toViewX(paths[slot][i][0]), toViewY(paths[slot][i][1]));
			} else {
				path.lineTo(toViewX(paths[slot][i][0]), toViewY(paths[slot][i][1]));
			}
		}
		path.close();
		return path;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Photos go first so the frame drawn over them shows them only through its open slot
		// areas.
		for (Object element : elements) {
			if (!((CollageElement) element).isSticker()) {
				((CollageElement) element).draw(canvas, bitmapPaint);
			}
		}
		Bitmap frame = overlay != null ? overlay : image;
		if (frame != null) {
			canvas.drawBitmap(frame, null, bounds, bitmapPaint);
		}
		// The null check on the icon keeps icons from being drawn before setupFrame has run.
		for (int slot = 0; addPhotoIcon != null && slot < positions.length; slot++) {
			if (!filled[slot]) {
				canvas.drawBitmap(addPhotoIcon, toViewX(positions[slot][0]) - addPhotoIcon.getWidth() / 2f,
						toViewY(positions[slot][1]) - addPhotoIcon.getHeight() / 2f, bitmapPaint);
			}
		}
		for (Object element : elements) {
			if (((CollageElement) element).isSticker()) {
				((CollageElement) element).draw(canvas, bitmapPaint);
			}
		}
		for (int i = 0; i < strokes.size(); i++) {
			canvas.drawPath(strokes.get(i), strokePaints.get(i));
		}
	}

	/** The element at x, y: stickers over photos, the ones added later over the earlier. */
	private CollageElement elementAt(float x, float y) {
		// Pass 0 looks only at stickers and pass 1 only at photos, so a sticker always wins over a
		// photo beneath it.
		for (int pass = 0; pass < 2; pass++) {
			for (int i = elements.size() - 1; i >= 0; i--) {
				CollageElement element = (CollageElement) elements.get(i);
				if (element.isSticker() == (pass == 0) && element.contains(x, y)) {
					return element;
				}
			}
		}
		return null;
	}

	/** The empty slot at x, y, or -1. */
	private int emptySlotAt(float x, float y) {
		for (int slot = 0; slot < positions.length; slot++) {
			// The check against paths.length guards a frame whose two tables differ in length.
			if (!filled[slot] && slot < paths.length) {
				Region region = new Region();
				// The clip region spans both the view and the frame bounds, so no part of a slot
				// polygon is cut away before the test.
				region.setPath(slotPath(slot), new Region(0, 0, Math.max(getWidth(), (int) bounds.right + 1), Math.max(getHeight(), (int) bounds.bottom + 1)));
				if (region.contains((int) x, (int) y)) {
					return slot;
				}
			}
		}
		return -1;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		// In drawing mode every event is consumed and elements never move.
		if (drawingEnabled) {
			if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
				Path stroke = new Path();
				stroke.moveTo(x, y);
				strokes.add(stroke);
				// The brush is copied, so later changes of color, size or texture do not alter
				// strokes already drawn.
				strokePaints.add(new Paint(brush));
				undone.clear();
				undonePaints.clear();
			} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !strokes.isEmpty()) {
				strokes.get(strokes.size() - 1).lineTo(x, y);
			}
			invalidate();
			return true;
		}
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				target = elementAt(x, y);
				downX = lastX = x;
				downY = lastY = y;
				moved = false;
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				// A second finger starts a pinch and marks the gesture as moved, so lifting never
				// counts as a tap.
				spacing = spacing(event);
				angle = angle(event);
				moved = true;
				break;
			case MotionEvent.ACTION_MOVE:
				if (target == null) {
					break;
				}
				// The target is scaled by the change in finger distance and turned by the change
				// in angle, both about the fingers' midpoint. For example, a distance going from
				// 200 to 300 scales by 1.5.
				if (event.getPointerCount() > 1) {
					float newSpacing = spacing(event);
					float newAngle = angle(event);
					float midX = (event.getX(0) + event.getX(1)) / 2;
					float midY = (event.getY(0) + event.getY(1)) / 2;
					// A zero starting distance, from two coinciding fingers, would divide by zero,
					// so scaling is skipped for that event.
					if (spacing > 0) {
						target.matrix.postScale(newSpacing / spacing, newSpacing / spacing, midX, midY);
					}
					target.matrix.postRotate(newAngle - angle, midX, midY);
					spacing = newSpacing;
					angle = newAngle;
				} else {
					// The gesture counts as moved once the total x and y travel from the start
					// exceeds 10 pixels. Until then, a small drift still moves the element but
					// lifting counts as a tap.
					moved |= Math.abs(x - downX) + Math.abs(y - downY) > 10;
					target.matrix.postTranslate(x - lastX, y - lastY);
					lastX = x;
					lastY = y;
				}
				invalidate();
				break;
			case MotionEvent.ACTION_UP:
				if (moved) {
					break;
				}
				// A tap on an element goes to the item listener with action 0. A tap on no element
				// goes to the slot listener, but only over an empty slot.
				if (target != null) {
					if (itemListener != null) {
						itemListener.onItemAction(target, new TouchInfo(x, y), 0);
					}
				} else if (tapListener != null && emptySlotAt(x, y) >= 0) {
					// Slots are reported counted from 1, so slot 0 arrives as 1.
					tapListener.onEmptySlotTap(frameId, emptySlotAt(x, y) + 1);
				}
				break;
			default:
				break;
		}
		return true;
	}

	private static float spacing(MotionEvent event) {
		// The distance between pointers 0 and 1.
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}

	private static float angle(MotionEvent event) {
		// The direction, in degrees, from pointer 0 to pointer 1, as returned by atan2 in the
		// range -180 to 180.
		return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
	}
}
