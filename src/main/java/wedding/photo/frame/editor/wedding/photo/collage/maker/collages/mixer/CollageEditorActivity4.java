/*
 * Runs a collage editing screen. It places photos into the slots of a chosen frame template and
 * lets the user add stickers, text, freehand drawing and textures before saving the composed
 * image. Slot geometry comes from FrameTables as per-slot positions and outline point lists in
 * image coordinates. scaleRectToScreen maps those to screen pixels and caches scaleX and scaleY
 * for the path-building loops that run after it. Picked or edited images come back through
 * onActivityResult and are handed to task classes via execute. CollageView callbacks for
 * empty-slot taps, item actions, and sticker and font picks route back into this activity, and
 * each back press closes one open panel before the screen is left.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.collage.bitmap.BitmapComposer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Implements the CollageView and adapter callbacks itself, so collageView and the dialogs call
 * straight back into methods here; the fields below are the state those callbacks share.
 */
public class CollageEditorActivity4 extends Activity
		implements View.OnClickListener, FrameSelectListener,
		OnEmptySlotTapListener, OnItemActionListener {

	private View stylePanel;
	private View texturePanel;
	private View stickerPanel;
	private View drawPanel;
	private LinearLayout textTypesPanel;

	/**
	 * Index of the current frame template, used as the key into FrameTables; onCreate reads it
	 * from the "frame" extra (default 0) and onFrameSelected replaces it.
	 */
	int frameIndex;
	private int frameType;
	Bitmap frameBitmap;

	private Point screenSize;

	private ImageView stickerEmoji;
	private ImageView stickerSnap, stickerLove, stickerEmoticon, stickerFood,
			stickerFlower, stickerHand, stickerComic, stickerVector,
			stickerFlag, stickerFestival;

	int textureId;
	/**
	 * Static, so it is shared by every instance of this activity; onCreate points it at
	 * AppPaths.outputDir and creates the folder when it does not exist.
	 */
	private static File collageDir;

	private FrameSet10Frames frameSet;
	private Bitmap addPhotoBitmap;
	CollageView collageView;

	/**
	 * Chooses which preference openColorPicker edits: true selects "color_2", the text color read
	 * by addTextSticker; false selects "color_1", the drawing color applied in onCreate.
	 */
	boolean useSecondColor;
	private SeekBar opacitySeek;
	private LinearLayout textureContainer;

	private LinearLayout textPanel;
	private EditText textInput;
	private String fontPath;
	private TextSticker textSticker;
	/**
	 * Touch reported together with a photo in onItemAction; replacePhoto tests this point against
	 * the slot outline.
	 */
	private TouchInfo touchInfo;
	private float density;

	private AdView adView;
	private InterstitialAd interstitialAd;
	/**
	 * One-based slot number set by onEmptySlotTap; addPhotoElement and replacePhoto subtract one
	 * to index the FrameTables arrays.
	 */
	private int selectedSlot;

	private ArrayList history;

	/**
	 * Set only in onItemAction, to the non-sticker photo the user last tapped.
	 */
	CollageElement selectedPhoto;

	// text dialog
	ImageView keyboardButton, fontButton, colorButton, textureButton,
			alignButton, textDoneButton;
	CustomEditText textEditor;
	Dialog textDialog;
	GridView fontGrid;
	FontAdapter fontAdapter;
	ColorAdapter colorAdapter;
	GridView colorGrid;
	BackgroundAdapter textureAdapter;
	GridView freeColorGrid;
	LinearLayout textColorPanel;
	private SeekBar textOpacitySeek;
	/**
	 * Background color of the text editor; 0, fully transparent, before any choice and after the
	 * clear option in onTextBackgroundSelected.
	 */
	int textBgColor;

	//sticker
	private GridView stickerGrid;
	StickerAdapter stickerAdapter;
	private Dialog stickerDialog;
	
	int tempCounter = 1;

	boolean hasChanges;

	String lastPath;
	
	boolean isEnabled = true;
	
	/**
	 * Returns a uniformly random element; an empty array makes Random.nextInt(0) throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] array) {
		return array[new Random().nextInt(array.length)];
	}

	/**
	 * Decodes a drawable as RGB_565, which has no alpha channel and uses half the memory of
	 * ARGB_8888. With original true the decoder scales the image to the screen density; with false
	 * the pixels keep the size stored in the resource.
	 */
	private Bitmap loadBitmap(int drawableRes, boolean original) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (original)
			options.inScaled = true;
		else
			options.inScaled = false;
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawableRes,
				options);
		return bitmap;
	}

	/**
	 * Ubhais mirrors top to bottom (y scaled by -1) and Aaadis mirrors left to right (x scaled by
	 * -1). Any other mode, null included, returns the same source object without a copy. For the
	 * two flip modes the result is a new bitmap, and the source is not modified.
	 */
	public static Bitmap flipBitmap(Bitmap source, FlipMode2 flipMode) {
	    Matrix matrix = new Matrix();
	    if (flipMode == FlipMode2.Ubhais) {
	        matrix.preScale(1.0f, -1.0f);
	    } else if (flipMode ==FlipMode2.Aaadis) {
	        matrix.preScale(-1.0f, 1.0f);
	    } else {
	        return source;
	    }
	    return source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}
	
	/**
	 * Renders a view into a new ARGB_8888 bitmap. A view not yet measured (height 0 or less) is
	 * measured without constraints and laid out at the origin, so it can be captured before it is
	 * attached. Otherwise its current size and position are reused. A width or height of 0 at that
	 * point makes Bitmap.createBitmap throw.
	 */
	public static Bitmap captureView(View v) {
   	    Bitmap b;

   	    if (v.getMeasuredHeight() <= 0)
   	    {
   	        v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
   	        b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

   	        Canvas c = new Canvas(b);

   	        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
   	        v.draw(c);
   	    }
   	    else
   	    {
   	        b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
   	                Bitmap.Config.ARGB_8888);

   	        Canvas c = new Canvas(b);

   	        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
   	        v.draw(c);
   	    }
   	    return b;
   	}; 
   	
   	/**
   	 * Display.getSize arrived in API 13; on older platforms the call fails with NoSuchMethodError
   	 * and the deprecated getWidth and getHeight fill the point instead.
   	 */
   	@SuppressLint("NewApi")
	@Deprecated
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (final NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * Static variant of dismissKeyboard for any context and view; the view only supplies the
	 * window token.
	 */
	public static void hideKeyboard(Context ctx, View view) {
		InputMethodManager inputManager = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Loads the picked photo and fits it into slot selectedSlot of the current frame. The outline
	 * loop must run after scaleRectToScreen, because that call is what sets scaleX and scaleY;
	 * before the first call both are 0 and every point would collapse onto the view offset. After
	 * placing, the slot is marked filled at index selectedSlot - 1, and nextLayer, which onClick
	 * compares with the slot count before saving, ends one higher.
	 */
	void addPhotoElement(String gridPhotoPath) {
		float[][] quads = FrameTables.getPositions(frameIndex);
		float[][][] paths = FrameTables.getFramePaths(frameIndex);
		Path holedPath = new Path();
		float[] parts = quads[selectedSlot - 1];
		float x = parts[0];
		float y = parts[1];
		float x2 = x + 0;
		float x1 = x - 0;
		float y2 = y + 0;
		float y1 = y - 0;
		RectF targetRect = new RectF(x1, y1, x2, y2);
		Bitmap rawBitmap = BitmapComposer.decodeScaledBitmap(this, screenSize.x, screenSize.y, true,
				null, gridPhotoPath);
		RectF targetScaledRect = scaleRectToScreen(screenSize, targetRect);
		float[][] boundaries = paths[selectedSlot - 1];
		// the first point starts the outline, the rest are joined with lines
		boolean moveDirection = true;
		for (int p = 0; p < boundaries.length; p++) {
			if (moveDirection) {
				if (moveDirection) {
					moveDirection = false;
				} else {
					moveDirection = true;
				}
				// Outline points are in template image coordinates; each is scaled and then
				// shifted by collageView.bounds, the same mapping scaleRectToScreen applies to
				// rectangles.
				holedPath.moveTo(boundaries[p][0] * scaleX
						+ collageView.bounds.left, boundaries[p][1]
						* scaleY + collageView.bounds.top);
			} else {
				holedPath.lineTo(boundaries[p][0] * scaleX
						+ collageView.bounds.left, boundaries[p][1]
						* scaleY + collageView.bounds.top);
			}
		}
		CollageElement element = new CollageElement(rawBitmap, getResources());
		element.setBounds(targetRect);
		element.setSticker(false);
		element.setImagePath(gridPhotoPath);
		element.setSelected(false);
		collageView.addElement(element);
		collageView.placeElement(getBaseContext(),
				targetScaledRect, holedPath);
		collageView.markPlaced(selectedSlot - 1);
		// setPhotoCount receives nextLayer before the increment: the first photo passes 1 and
		// leaves nextLayer at 2.
		collageView.setPhotoCount(nextLayer++);
		nextLayer = nextLayer++;
	}

	/**
	 * Swaps the photo under the stored touch point for the image at fullSavePath, keeping the
	 * given slot outline and the old photo's border. The outline is turned into a Region clipped
	 * to its own bounding box, so the containment test follows the real shape of non-rectangular
	 * slots. If the touch point lies outside it, nothing changes. toDelete is cast to
	 * CollageElement without a check, so callers must pass a photo element.
	 */
	void replacePhoto(String fullSavePath, Path holedPath, Object toDelete) {
		float[][] quads = FrameTables.getPositions(frameIndex);
		float[] parts = quads[selectedSlot - 1];
		float x = parts[0];
		float y = parts[1];
		float x2 = x + 0;
		float x1 = x - 0;
		float y2 = y + 0;
		float y1 = y - 0;
		RectF rect = new RectF(x1, y1, x2, y2);
		Bitmap rawBitmap = BitmapComposer.decodeScaledBitmap(this, screenSize.x, screenSize.y,
				true, null, fullSavePath);
		RectF targetRect = scaleRectToScreen(screenSize, rect);
		
		Region boundRegion = new Region();
		RectF boundRect = new RectF();
		holedPath.computeBounds(boundRect, true);
		boundRegion.setPath(holedPath,
				new Region((int) boundRect.left, (int) boundRect.top,
						(int) boundRect.right, (int) boundRect.bottom));
		for (int p = 0; p < quads.length; p++) {
			if (boundRegion.contains((int) touchInfo.getX(),
					(int) touchInfo.getY())) {
				CollageElement element = new CollageElement(rawBitmap, getResources());
				element.setBounds(rect);
				// The border is read from the old element first, with collageView as a fallback,
				// before the old element is removed from the photo list.
				ElementBorder border = ((CollageElement) toDelete).getBorder();
				if (border == null) {
					border = collageView.getBorderFor(toDelete);
				}
				collageView.getPhoto().remove(toDelete);
				element.setImagePath(fullSavePath);
				element.setSticker(false);
				element.setSelected(false);
				collageView.addElement(element);
				collageView.placeElement(getBaseContext(),
						targetRect, holedPath);
				// Applied after placeElement; when neither lookup found a border, the new photo
				// has none.
				if (border != null) {
					element.setBorder(border);
				}
				break;
			}
		}
	}

	/**
	 * Hands the finished bitmap to SaveCollageTask5, with this activity passed as both of its
	 * first two arguments; onClick shows progressDialog just before calling this.
	 */
	private void saveCollage(Bitmap bitmap) {
		SaveCollageTask5 sfAsyncTask = new SaveCollageTask5(this, this,
				bitmap);
		sfAsyncTask.execute();
	}

	/**
	 * Needs textInput assigned first; onCreate calls this right after findViewById for it.
	 */
	private void setTextListeners() {
		textInput.addTextChangedListener(new TextChangeWatcher(this));
		textInput.setOnFocusChangeListener(new TextFocusChangeListener2(this));
	}

	final void dismissKeyboard() {
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void populateTextures() {
		// Existing items are cleared first, so repeated calls do not duplicate textures. Each
		// item's view id is its index in FrameSet10Frames.textures.
		if (textureContainer != null) {
			textureContainer.removeAllViews();
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < FrameSet10Frames.textures.length; i++) {
			RelativeLayout layout = (RelativeLayout) inflater.inflate(
					R.layout.c9516, null);
			layout.setId(i);
			layout.setOnClickListener(new FontChoiceClickListener(this));
			ImageView image = (ImageView) layout
					.findViewById(R.id.imageView9);
			image.setImageResource(FrameSet10Frames.textures[i]);
			textureContainer.addView(layout);
		}
	}

	/**
	 * Size in pixels from the resources' display metrics; onCreate fills screenSize through
	 * getDisplaySize instead.
	 */
	final Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
    	int width = metrics.widthPixels;
    	int height = metrics.heightPixels;
		return new Point(width, height);
	}

	/**
	 * Before KitKat this uses GET_CONTENT; from KitKat on it uses the storage access framework's
	 * OPEN_DOCUMENT with CATEGORY_OPENABLE, so only openable files are offered. The chosen image
	 * returns to onActivityResult under request code 100.
	 */
	private void pickImage() {
		Intent intent = null;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			intent = new Intent(Intent.ACTION_GET_CONTENT);

		} else {
			intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
		}
		intent.setType("image/*");
		startActivityForResult(Intent.createChooser(intent, "Select Picture"), 100);

	}

	// SET FRAME
	final void applyFrame(int frameIndex) {
		// Moves existing photos into the slots of template frameIndex in list order. The list is
		// copied before clearElements so the loop still has every element after the clear. Only
		// non-sticker CollageElements are added back, so stickers and photos beyond the new
		// frame's slot count drop out. For example, four photos moved into a three-slot frame keep
		// the first three, in slots 0 to 2.
		float[][] templateMatrix = FrameTables.getPositions(frameIndex);
		float[][][] templateClipPaths = FrameTables.getFramePaths(frameIndex);
		List<Object> elements = new ArrayList<Object>(collageView.getPhoto());
		collageView.clearElements();
		int templateIndex = 0;
		for (Object toReuse : elements) {
			if ((toReuse instanceof CollageElement)) {
				if (!((CollageElement) toReuse).isSticker()) {
					CollageElement cropper = (CollageElement) toReuse;
					if (templateIndex < templateClipPaths.length) {
						float[] quad = templateMatrix[templateIndex];
						float upperLeftX = quad[0];
						float upperLeftY = quad[1];
						float lowerLeftX = upperLeftX + 0;
						float upperLeftX2 = upperLeftX - 0;
						float lowerLeftY = upperLeftY + 0;
						float upperLeftY2 = upperLeftY - 0;
						Path clipPath = new Path();
						RectF currentPerfectRect = new RectF(upperLeftX2, upperLeftY2, lowerLeftX, lowerLeftY);
						// Must come before the outline loop, since it refreshes scaleX and scaleY,
						// which the loop reads.
						RectF targetScaledRect = scaleRectToScreen(screenSize,
								currentPerfectRect);
						float[][] pathMatrix = templateClipPaths[templateIndex];
						boolean moveDirection = true;
						for (int p = 0; p < pathMatrix.length; p++) {
							if (moveDirection) {
								if (moveDirection) {
									moveDirection = false;
								} else {
									moveDirection = true;
								}
								clipPath.moveTo(pathMatrix[p][0]
										* scaleX + collageView.bounds.left,
										pathMatrix[p][1] * scaleY
												+ collageView.bounds.top);
							} else {
								clipPath.lineTo(pathMatrix[p][0]
										* scaleX + collageView.bounds.left,
										pathMatrix[p][1] * scaleY
												+ collageView.bounds.top);
							}
						}
						cropper.setBounds(targetScaledRect);
						cropper.setSelected(false);
						collageView.addElement(cropper);
						collageView.placeElement(getBaseContext(),
								targetScaledRect, clipPath);
						// markPlaced receives the zero-based slot index, the same index used to
						// pick the position and outline above.
						collageView.markPlaced(templateIndex);
						collageView.invalidate();
						templateIndex = templateIndex + 1;
					}
				}
			}
		}
	}

	/**
	 * Formats an ARGB int as hex with at least six digits. A negative int prints as eight digits,
	 * so an opaque color keeps its alpha byte: 0xFFF31919 gives "#FFF31919". A color whose alpha
	 * is 0, such as 0x00123456, gives "#123456".
	 */
	private String toHexColor(int color) {
		return String.format("#%06X", (0xFFFFFFFF & color));
	}

	/**
	 * Hides only the first visible panel in the order text, draw, texture, sticker, text types,
	 * style, so each back press closes one panel. Only when none is shown does it fall through to
	 * the default back behavior and leave the screen. Drawing is switched off in every case.
	 */
	private void closePanels() {
		collageView.setDrawingEnabled(false);
		collageView.setDrawingEnabled(false);
		if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
		} else if (drawPanel.isShown()) {
			drawPanel.setVisibility(View.GONE);
		} else if (texturePanel.isShown()) {
			texturePanel.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
		} else if (textTypesPanel.isShown()) {
			textTypesPanel.setVisibility(View.GONE);
		} else if (stylePanel.isShown()) {
			stylePanel.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Draws collageView into a new bitmap at its current laid-out size; before layout the size is
	 * 0 and createBitmap throws.
	 */
	private Bitmap createCollageBitmap() {
		Bitmap collageBitmap = Bitmap.createBitmap(
				collageView.getWidth(), collageView.getHeight(),
				Bitmap.Config.ARGB_8888);
		collageView.draw(new Canvas(collageBitmap));
		return collageBitmap;
	}

	/**
	 * Builds a new full-screen text dialog on every call and rebinds textEditor, the grids and the
	 * buttons to its views. The handlers created here all receive this activity. The grid holder
	 * is set to half of MixerApplication.baseHeight, and the soft keyboard is forced open so
	 * typing can start at once.
	 */
	private void showTextDialog() {
		textDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.c9532);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();
		RelativeLayout holderbar = (RelativeLayout) textDialog
				.findViewById(R.id.reltextgrid);
		holderbar.getLayoutParams().height = MixerApplication.baseHeight / 2;
		keyboardButton = (ImageView) textDialog
				.findViewById(R.id.imgkeyboard);
		fontButton = (ImageView) textDialog
				.findViewById(R.id.imgfont);
		colorButton = (ImageView) textDialog
				.findViewById(R.id.imgcolor);
		textureButton = (ImageView) textDialog
				.findViewById(R.id.imgtexture);
		alignButton = (ImageView) textDialog
				.findViewById(R.id.imgalighment);
		textDoneButton = (ImageView) textDialog
				.findViewById(R.id.imgtextdones);
		textEditor = (CustomEditText) textDialog
				.findViewById(R.id.customedittext);
		fontGrid = (GridView) textDialog
				.findViewById(R.id.gridviewfont);
		colorGrid = (GridView) textDialog
				.findViewById(R.id.gridviewcolor);
		freeColorGrid = (GridView) textDialog
				.findViewById(R.id.girdviewfreecolor);
		textColorPanel = (LinearLayout) textDialog
				.findViewById(R.id.lintextcolor);
		textOpacitySeek = (SeekBar) textDialog
				.findViewById(R.id.seektextopocity);

		textEditor.setGravity(Gravity.CENTER);

		// Listeners
		textOpacitySeek.setOnSeekBarChangeListener(new OpacitySeekBarListener3(this));
		textDoneButton.setOnClickListener(new TextDoneClickListener3(this));
		textureButton.setOnClickListener(new TextureTabClickListener4(this));
		alignButton.setOnClickListener(new TextAlignClickListener3(this));
		colorButton
				.setOnClickListener(new ColorTabClickListener4(this));
		fontButton.setOnClickListener(new FontTabClickListener4(this));
		keyboardButton.setOnClickListener(new KeyboardToggleClickListener4(this));

		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Creates a fresh full-screen sticker dialog on each call. The grid starts on
	 * StickerData.defaultStickers, and the adapter is given this activity, whose onStickerSelected
	 * handles picks. Each category button gets its own listener holding this activity.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.c9523);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.gridviewstickers);
    	
		stickerAdapter = new StickerAdapter(this,
				R.layout.c9529, StickerData.defaultStickers, this);
		stickerGrid.setAdapter(stickerAdapter);

		stickerEmoji = (ImageView) stickerDialog
				.findViewById(R.id.imgstickeremoji);
		stickerSnap = (ImageView) stickerDialog
				.findViewById(R.id.imgstickersnap);
		stickerLove = (ImageView) stickerDialog
				.findViewById(R.id.imgstickerlove);
		stickerEmoticon = (ImageView) stickerDialog
				.findViewById(R.id.imgstickeremoticon);
		stickerFood = (ImageView) stickerDialog
				.findViewById(R.id.imgstickerfood);
		stickerFlower = (ImageView) stickerDialog
				.findViewById(R.id.imgstickerflower);
		stickerHand = (ImageView) stickerDialog
				.findViewById(R.id.imgstickerhand);
		stickerComic = (ImageView) stickerDialog
				.findViewById(R.id.imgstickercomic);
		stickerVector = (ImageView) stickerDialog
				.findViewById(R.id.imgstickervector);
		stickerFlag = (ImageView) stickerDialog
				.findViewById(R.id.imgstickerflag);
		stickerFestival = (ImageView) stickerDialog
				.findViewById(R.id.imgstickerfestival);

		stickerEmoji.setOnClickListener(new CollageEditor4EmojiTabListener(
				this));
		stickerSnap.setOnClickListener(new CollageEditor4SnapTabListener(this));
		stickerLove.setOnClickListener(new CollageEditor4LoveTabListener(this));
		stickerEmoticon
				.setOnClickListener(new CollageEditor4EmoticonTabListener(this));
		stickerFood.setOnClickListener(new CollageEditor4FoodTabListener(this));
		stickerFlower.setOnClickListener(new CollageEditor4FlowerTabListener(
				this));
		stickerHand.setOnClickListener(new CollageEditor4HandTabListener(this));
		stickerComic
				.setOnClickListener(new CollageEditor4ComicTabListener(this));
		stickerVector
				.setOnClickListener(new CollageEditor4VectorTabListener(this));
		stickerFlag.setOnClickListener(new CollageEditor4FlagTabListener(this));
		stickerFestival
				.setOnClickListener(new CollageEditor4FestivalTabListener(this));

		stickerDialog.show();

	}

	/**
	 * Shows the interstitial only when one is already loaded; otherwise it starts a load so a
	 * later call can show it.
	 */
	final void showAd() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadAd();
		}
	}

	/**
	 * Uses interstitialAd without a null check, so it must run after onCreate creates it. No
	 * request is made while an ad is loaded, and requests are tagged for child-directed treatment.
	 */
	private void loadAd() {

		if (!interstitialAd.isLoaded()) {

			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * Returns a same-size ARGB copy of the bitmap with a black halo. extractAlpha with a SOLID
	 * blur of radius 15 yields the source's alpha grown outward, and offset receives where that
	 * larger mask sits relative to the source, up and to the left. The halo is drawn there and the
	 * source on top. The output is not enlarged, so halo pixels beyond the source edges are
	 * clipped.
	 */
	public Bitmap addShadow(Bitmap toShadow) {
		Bitmap finalImage = Bitmap.createBitmap(toShadow.getWidth(),
				toShadow.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(finalImage);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint paint = new Paint();
		paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];
		Bitmap shadowmap = toShadow.extractAlpha(paint, offset);
		Paint painter = new Paint();
		painter.setColor(Color.BLACK);
		// shadowmap holds alpha only, so the paint's color, black, decides the halo color.
		canvas.drawBitmap(shadowmap, offset[0], offset[1], painter);
		shadowmap.recycle();
		canvas.drawBitmap(toShadow, 0, 0, null);
		return finalImage;
	}

	/**
	 * Maps a rectangle from collage image coordinates to screen pixels, leaving a margin of
	 * bounds.left and bounds.top on each side, and stores the factors in scaleX and scaleY.
	 * Example: a 1080x1920 screen, bounds left 40 and top 100, and a 1000x1600 image give a usable
	 * 1000x1720, so scaleX is 1.0 and scaleY is 1.075. A rect with left 100 and top 200 then maps
	 * to left 140 and top 315.
	 */
	public RectF scaleRectToScreen(Point screenSize, RectF rect) {
		RectF dstFrame = new RectF();
		Bitmap outputImage = collageView.getImage();
		float screenWidth = screenSize.x;
		float screenHeight = screenSize.y;
		int bitmapHeight= outputImage.getHeight() / 1;
		int bitmapWidth = outputImage.getWidth() / 1;
		int usableHeight =  (int)(screenHeight - 2 * collageView.bounds.top);
		int usableWidth =  (int)(screenWidth  - 2 * collageView.bounds.left);
		float scaleX = usableWidth * 1f / bitmapWidth  * 1f;
		float scaleY = usableHeight * 1f / bitmapHeight * 1f;
		this.scaleX = scaleX ;
		this.scaleY = scaleY ;
		float left = rect.left   * scaleX + collageView.bounds.left;
		float right = rect.right  * scaleX + collageView.bounds.left; 
		float top = rect.top    * scaleY + collageView.bounds.top;
		float bottom = rect.bottom * scaleY + collageView.bounds.top;
		dstFrame.set(left, top, right, bottom);
		return dstFrame;
	}

	/**
	 * Factors from the most recent scaleRectToScreen call, read by the outline loops in
	 * addPhotoElement and applyFrame; 0 until the first call.
	 */
	private float scaleX;
	private float scaleY;

	/**
	 * When true, onStickerSelected sets the chosen resource as collageView's texture instead of
	 * adding a sticker; the constructor sets it false.
	 */
	boolean useTemplate;

	/**
	 * Opens the color dialog on the stored value for the key chosen by useSecondColor, falling
	 * back to 0xFFF31919 when nothing is stored. ColorPrefSaveListener receives the preferences so
	 * it can store the pick. Callers set useSecondColor before calling this.
	 */
	public void openColorPicker() {
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		int color;
		if (useSecondColor) {
			color = preferences.getInt("color_2", 0xFFF31919);
		} else {
			color = preferences.getInt("color_1", 0xFFF31919);
		}
		new AmbilWarnaDialog(this, color, true, new ColorPrefSaveListener(this,
				preferences)).show();
	}

	/**
	 * Needs network; without it only a toast appears and the frame stays. A new position updates
	 * frameIndex and refreshes the image from the URL at FrameSet10Frames.selectedFrame. Picking
	 * the current frame again only closes the style panel.
	 */
	@Override
	public void onFrameSelected(int position) {
		if (MixerApplication.isNetworkAvailable(getApplicationContext())) {
			if (frameIndex != position) {
				frameIndex = position;
				new UrlImageRefreshTask(this).execute(new String[] { (String) FrameSet10Urls.imageUrls
						.get(FrameSet10Frames.selectedFrame) });
			}
			stylePanel.setVisibility(View.GONE);
		} else {
			Toast.makeText(getApplicationContext(),"Please check your connection !!!",Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * frameId is not read. The slot is stored before pickImage so that the photo returning under
	 * request code 100 lands in it. The text and draw panels close and drawing stops before the
	 * picker opens.
	 */
	@Override
	public void onEmptySlotTap(int frameId, int slotNumber) {
		selectedSlot = slotNumber;
		textPanel.setVisibility(View.GONE);
		drawPanel.setVisibility(View.GONE);
		collageView.setDrawingEnabled(false);
		pickImage();
	}

	/**
	 * path is an asset path such as an entry of fontPaths. It is applied to textEditor and kept in
	 * fontPath for the next addTextSticker. A missing asset makes createFromAsset throw.
	 */
	@Override
	public void onFontSelected(Object path) {
		Typeface typeface = Typeface.createFromAsset(getAssets(), path.toString());
		textEditor.setTypeface(typeface);
		fontPath = path.toString();
	}

	/**
	 * The action argument is not read, and a null item does nothing. A photo, meaning a
	 * non-sticker CollageElement, is stored with its touch point and gets a non-cancelable menu:
	 * flip, effect, change photo and cancel. Any other item, such as a sticker or text, gets a yes
	 * or no dialog whose yes button removes it.
	 */
	@Override
	public void onItemAction(Object item, TouchInfo touchInfo, int action) {
		if (item != null) {
			if ((item instanceof CollageElement && !((CollageElement) item).isSticker())) {  
			this.selectedPhoto = (CollageElement) item;
			this.touchInfo = touchInfo;
			
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setContentView(R.layout.c9520);
			dialog.setCancelable(false);
			dialog.show();
			
			LinearLayout effectLayout = (LinearLayout) dialog.findViewById(R.id.linear_effect);
			LinearLayout changePhotoLayout = (LinearLayout) dialog.findViewById(R.id.linear_changephoto);

			LinearLayout cancelLayout = (LinearLayout) dialog
					.findViewById(R.id.layoutcancel);
			LinearLayout flipLayout = (LinearLayout) dialog
					.findViewById(R.id.linear_flip);
			
			cancelLayout.setOnClickListener(new CancelDialogClickListener2(this, dialog));
			flipLayout.setOnClickListener(new FlipPhotoClickListener2(this, dialog, item));
			effectLayout.setOnClickListener(new OpenEditorClickListener2(this, dialog, item));
			changePhotoLayout.setOnClickListener(new ChangePhotoClickListener(this, dialog));
			
		} else {
			
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.c958);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setCanceledOnTouchOutside(false);

			Button imgDone = (Button) dialog
					.findViewById(R.id.imageviewYes);
			Button imgCancel = (Button) dialog
					.findViewById(R.id.imageviewNo);

			imgDone.setOnClickListener(new RemoveItemClickListener3(this, item, dialog));
			imgCancel.setOnClickListener(new DismissDialogClickListener4(this, dialog));
			dialog.show();
		}
	}
	}
	
	/**
	 * Starts at 1 and ends one higher after each addPhotoElement call. onClick allows saving only
	 * once it exceeds collageView.getSlotCount(); for a four-slot frame that happens after the
	 * fourth photo, when it reaches 5.
	 */
	private int nextLayer = 1;
	Bitmap pendingBitmap;
	
	/**
	 * Adds the typed text as a selected sticker centered on the screen, using fontPath and the
	 * "color_2" color. Empty text only shows a toast.
	 */
	public void addTextSticker() {
		collageView.setDrawingEnabled(false);
		String inputedText = textInput.getText().toString();
		if (TextUtils.isEmpty(inputedText)) {
			Toast.makeText(this, "Please Add Text",
					Toast.LENGTH_SHORT).show();
			return;
		}

		// Example: a 1080x1920 screen at density 2 gives textSize 70 and a center of 540,960, so
		// the starting rect runs from 400,910 to 640,960.
		int rectX = (screenSize.x / 2);
		int rectY = (screenSize.y / 2);

		Resources resources = getResources();
		int textColor = PreferenceManager.getDefaultSharedPreferences(
				this).getInt("color_2", 0xFFF31919);
		int textSize = (int) (35 * density);
		textSticker = new TextSticker(inputedText, fontPath, textSize, 
				textColor,
				 toHexColor(textColor),
				resources, getBaseContext());
		textSticker.setSelected(true);
		textSticker.setSticker(true);
		// Marked as a sticker, so applyFrame drops it and onItemAction offers the removal dialog
		// for it.
		collageView.addElement(textSticker);
		collageView.placeElement(this,
				new RectF((float) rectX - textSize * 2, rectY - 50, rectX + 100, rectY),
				null);
		collageView.invalidate();

	}

	private String[] sampleTexts = new String[] { "Hello", "Hello", "Hello", "Hello",
			"Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello",
			"Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello",
			"Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello" };

	/**
	 * Asset-relative font files; the extensions differ in case and must match the packaged names
	 * exactly, because asset lookup is case-sensitive.
	 */
	String[] fontPaths = new String[] { "fonts/hellofont1.ttf",
			"fonts/hellofont2.otf", "fonts/hellofont3.TTF",
			"fonts/hellofont4.otf", "fonts/hellofont5.ttf",
			"fonts/hellofont6.otf", "fonts/hellofont7.TTF",
			"fonts/hellofont8.ttf", "fonts/hellofont9.ttf",
			"fonts/hellofont10.ttf", "fonts/hellofont11.otf", "fonts/hellofont12.ttf", "fonts/hellofont13.ttf",
			"fonts/hellofont14.otf", "fonts/hellofont15.ttf", "fonts/hellofont16.ttf",
			"fonts/hellofont17.ttf", "fonts/hellofont18.otf", "fonts/hellofont19.ttf", "fonts/hellofont20.ttf",
			"fonts/hellofont21.ttf", "fonts/hellofont22.ttf",
			"fonts/hellofont23.ttf", "fonts/hellofont24.ttf", "fonts/hellofont25.otf", "fonts/hellofont26.ttf",
			"fonts/hellofont27.ttf", "fonts/hellofont28.ttf", "fonts/hellofont29.otf", "fonts/hellofont30.otf",
			"fonts/hellofont31.ttf", "fonts/hellofont32.ttf", 
			"fonts/hellofont33.otf", "fonts/hellofont34.otf", "fonts/hellofont35.ttf", 
			"fonts/hellofont36.ttf", "fonts/hellofont37.ttf", 
		    "fonts/hellofont38.ttf" };
	
	int tempIndex;

	/**
	 * In sticker mode, showStickerDialog must have run first, because stickerDialog is used
	 * without a null check. The new element is added, marked as a sticker, and positioned by
	 * placeSticker from the collage image's width and height.
	 */
	@Override
	public void onStickerSelected(int resource) {
		if (useTemplate) {
			collageView.setTexture(resource);
		} else {
			CollageElement element = new CollageElement(
					BitmapFactory.decodeResource(getResources(), resource),
					getResources());
			collageView.addElement(element);
			element.setSelected(false);
			element.setSticker(true);
			int[] bitmapSize = new int[] { collageView.getImage().getWidth(),
					collageView.getImage().getHeight() };
			collageView.placeSticker(this, true, bitmapSize);
			if (stickerDialog.isShowing())
				stickerDialog.dismiss();
		}
		collageView.invalidate();
	}

	/**
	 * A color equal to #123123 opens a picker that starts at red; any other color is applied
	 * straight to textEditor.
	 */
	@Override
	public void onTextColorSelected(int color) {
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED, true,
					new TextColorPickListener(this)).show();
		} else {
			textEditor.setTextColor(color);
		}
	}

	/**
	 * #f2f1f0 opens a picker; #123123 clears the editor background and sets textBgColor to 0; any
	 * other color is applied and stored. Opacity is reset to full, 255, on every call, including
	 * when only the picker opens.
	 */
	@Override
	public void onTextBackgroundSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true,
					new BackgroundColorPickListener(this)).show();
		} else if (Color.parseColor("#123123") == color) {
			textBgColor = 0;
			textEditor.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textBgColor = color;
			textEditor.setBackgroundColor(color);
		}
		textOpacitySeek.setProgress(255);
	}
	
	/**
	 * Produces the texture cut to the shape of the collage image. The drawable is stretched to the
	 * image size, then each pixel whose input pixel is fully transparent is cleared; every other
	 * pixel keeps the texture, even half-transparent ones. Two int arrays of width times height
	 * are allocated, e.g. 1.6 million ints, about 6.4 MB each, for a 1000x1600 image. A drawable
	 * that is not a BitmapDrawable fails the cast.
	 */
	protected Bitmap maskTexture(int drawableId) {

		// Get input bitmap
		Bitmap inputBitmap = collageView.getImage();
		Rect rect = new Rect(0, 0, inputBitmap.getWidth(),
				inputBitmap.getHeight());

		// Load specified drawable to cover input bitmap
		BitmapDrawable maskDrawable = (BitmapDrawable) getResources()
				.getDrawable(drawableId);

		// Make new bitmap same size as input for our result
		Bitmap outputBitmap = Bitmap.createBitmap(rect.width(), rect.height(),
				Bitmap.Config.ARGB_8888);

		// Create a Canvas and its backing bitmap
		Canvas tempCanvas = new Canvas(outputBitmap);

		// Draw mask
		maskDrawable.setBounds(rect);
		maskDrawable.draw(tempCanvas);

		// Work out how many pixels in input bitmap
		final int PIXEL_COUNT = rect.width() * rect.height();

		// Declare and create an array to receive pixels from input and one for
		// mask
		int[] inPixels = new int[PIXEL_COUNT];
		int[] maskPixels = new int[PIXEL_COUNT];

		// Get pixels from input and mask
		inputBitmap.getPixels(inPixels, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		outputBitmap.getPixels(maskPixels, 0, rect.width(), 0, 0, rect.width(),
				rect.height());

		// Process pixels - zero out pixels in result where the input pixel
		// is transparent
		for (int i = 0; i < PIXEL_COUNT; i++) {
			// Only the exact value 0 matches; a pixel with alpha 0 but nonzero color bits keeps
			// the texture.
			if (inPixels[i] == Color.TRANSPARENT)
				maskPixels[i] = Color.TRANSPARENT;
		}

		// Update result with masked pixels
		outputBitmap.setPixels(maskPixels, 0, rect.width(), 0, 0, rect.width(),
				rect.height());

		// Return result
		return outputBitmap;
	}

	/**
	 * Same masking as maskTexture, but over a flat fill: drawableId is passed to drawColor, so it
	 * is read as an ARGB color value, not a resource id.
	 */
	protected Bitmap fillColorMask(int drawableId) {

		// Get input bitmap
		Bitmap inputBitmap = collageView.getImage();
		Rect rect = new Rect(0, 0, inputBitmap.getWidth(),
				inputBitmap.getHeight());

		// Make new bitmap same size as input for our result
		Bitmap outputBitmap = Bitmap.createBitmap(rect.width(), rect.height(),
				Bitmap.Config.ARGB_8888);

		// Create a Canvas and its backing bitmap
		Canvas tempCanvas = new Canvas(outputBitmap);

		tempCanvas.drawColor(drawableId);

		// Work out how many pixels in input bitmap
		final int PIXEL_COUNT = rect.width() * rect.height();

		// Declare and create an array to receive pixels from input and one for
		// mask
		int[] inPixels = new int[PIXEL_COUNT];
		int[] maskPixels = new int[PIXEL_COUNT];

		// Get pixels from input and mask
		inputBitmap.getPixels(inPixels, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		outputBitmap.getPixels(maskPixels, 0, rect.width(), 0, 0, rect.width(),
				rect.height());

		// Process pixels - zero out pixels in result where the input pixel
		// is transparent
		for (int i = 0; i < PIXEL_COUNT; i++) {
			if (inPixels[i] == Color.TRANSPARENT)
				maskPixels[i] = Color.TRANSPARENT;

		}

		// Update result with masked pixels
		outputBitmap.setPixels(maskPixels, 0, rect.width(), 0, 0, rect.width(),
				rect.height());

		// Return result
		return outputBitmap;
	}

	/**
	 * Dispatches on request code only for RESULT_OK; any other result sets this activity's own
	 * result to RESULT_CANCELED. Code 100, from pickImage, resolves the URI to a file path and
	 * starts PathLoadTask. Code 101 reads "savepath" and starts ApplyFilterTask, with missing data
	 * caught and logged. Code 105 starts LoadPictureTask7. A URI that UriPathResolver cannot turn
	 * into a path is ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean bitmapChanged = true;
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 200:
				if (data != null) {
					Bundle bundle = data.getExtras();
					if (bundle != null) {
						bitmapChanged = bundle
								.getBoolean("bitmapchanged");
					}
				}
				break;
			case 100:
				if (resultCode == RESULT_OK) {
					if (data != null) {
						String selectedPath = UriPathResolver.getPath(this, data.getData());
						if (selectedPath != null) {
							new PathLoadTask(this).execute(new String[] { selectedPath });
						} 
					}
				}
				break;

			case 101:
				try {
					Bundle bundle = data.getExtras();
					String pathF = bundle.getString("savepath");
					if (pathF != null) {
						new ApplyFilterTask(this, pathF).execute(new String[] { pathF });
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			case 105:
				if (resultCode == RESULT_OK) {
					if (data != null) {
						final String selectedPath = UriPathResolver.getPath(this, data.getData());
						if (selectedPath != null) {
							LoadPictureTask7 task = new LoadPictureTask7(this,
									selectedPath);
							task.execute(new String[] { selectedPath });
						}
					}
				}
				break;
			default:
				break;
			}
		} else {
			setResult(RESULT_CANCELED);
		}
	};

	/**
	 * Delegates to closePanels, which leaves the screen only when no panel is open.
	 */
	@Override
	public void onBackPressed() {
		closePanels();
	}

	/**
	 * Opening the draw, style or texture panel hides the other panels first; the text and sticker
	 * buttons hide them too but open dialogs. Drawing is switched on by the draw button and the
	 * drawing controls dummy4, dummy6, dummy8 and dummy10, and off by the other tool buttons.
	 */
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.imgdrawclick) {
			if (drawPanel.isShown()) {
				collageView.setDrawingEnabled(false);
				drawPanel.setVisibility(View.GONE);
			} else {
				collageView.setDrawingEnabled(true);
				textPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				textTypesPanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.VISIBLE);

				drawPanel
						.startAnimation(AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.end_top));
			}
		} else if (v.getId() == R.id.imgstickerclick) {
			collageView.setDrawingEnabled(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				textTypesPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.GONE);
				showStickerDialog();

			}
		} else if (v.getId() == R.id.imageViewDoneEmoji) {
			stickerPanel.setVisibility(View.GONE);
		} else if (v.getId() == R.id.imgclgclick) {
			collageView.setDrawingEnabled(false);
			if (stylePanel.getVisibility() == View.VISIBLE) {
				stylePanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				textTypesPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.VISIBLE);
				stylePanel
						.startAnimation(AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.end_top));
			}
		} else if (v.getId() == R.id.imgtextureclick) {
			collageView.setDrawingEnabled(false);
			if (texturePanel.getVisibility() == View.VISIBLE) {
				texturePanel.setVisibility(View.GONE);
			} else {
				texturePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				textTypesPanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.VISIBLE);
				drawPanel.setVisibility(View.GONE);
			}
		} else if (v.getId() == R.id.ingtexuredone) {
			texturePanel.setVisibility(View.GONE);
		} else if (v.getId() == R.id.imgtextclick) {
			collageView.setDrawingEnabled(false);
			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				textTypesPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				showTextDialog();

			}
		} else if (v.getId() == R.id.dummy8) {
			collageView.setDrawingEnabled(true);
			collageView.undo();
		} else if (v.getId() == R.id.dummy10) {
			collageView.setDrawingEnabled(true);
			collageView.redo();
		} 
		else if (v.getId() == R.id.dummy12) {
			collageView.setDrawingEnabled(false);
			if (drawPanel.isShown()) {
				drawPanel.setVisibility(View.GONE);
			}
		} 
		else if (v.getId() == R.id.dummy4) {
			collageView.setDrawingEnabled(true);
			// Toggles between VISIBLE and INVISIBLE, so the seek bar keeps its space in the layout
			// while hidden.
			if (opacitySeek.isShown()) {
				opacitySeek.setVisibility(View.INVISIBLE);
			} else {
				opacitySeek.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.dummy6) {
			collageView.setDrawingEnabled(true);
			// false selects the "color_1" key, the drawing color.
			useSecondColor = false;
			openColorPicker();
		} else if (v.getId() == R.id.imageViewDone) {
			// addTextSticker returns early on empty text, but the panel switch below still runs.
			addTextSticker();
			textPanel.setVisibility(View.INVISIBLE);
			textPanel
					.startAnimation(AnimationUtils.loadAnimation(
							getApplicationContext(),
							R.anim.top_end));
			textTypesPanel.setVisibility(View.VISIBLE);

		} 
		else if (v.getId() == R.id.colorText) {
			collageView.setDrawingEnabled(false);
			// true selects "color_2", the color addTextSticker reads.
			useSecondColor = true;
			openColorPicker();

		} else if (v.getId() == R.id.imgtextdoning) {

			textTypesPanel.setVisibility(View.GONE);
		}

		else if (v.getId() == R.id.imgsaveclick) {
			try {
				// Saving is allowed only when every slot has a photo, as counted by nextLayer; any
				// exception in this branch is caught and ignored.
				if (nextLayer > collageView.getSlotCount()) {
					if (createCollageBitmap() != null) {
						progressDialog = new ProgressDialog(
								this, 2);
						progressDialog.setTitle("Please Wait");
						progressDialog
								.setMessage("Saving Photo Collage...");
						progressDialog.setIndeterminate(false);
						progressDialog.setCancelable(false);

						progressDialog.show();


						saveCollage(createCollageBitmap());

					} else {
						Toast.makeText(
								this,
								"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
					}

				} else {
					Toast.makeText(
							this,
							"Please Add All photo and than Save Collage !!!",
							Toast.LENGTH_LONG).show();

				}
			} catch (Exception e) {

			}
		} 
	}
	
	/**
	 * Created and shown by the save branch of onClick before SaveCollageTask5 starts.
	 */
	ProgressDialog progressDialog;

	/**
	 * Constructor
	 */
	public CollageEditorActivity4() {
		// history starts empty and useTemplate false; onCreate clears history again before use.
		history = new ArrayList();
		isEnabled = true;
		sampleTexts = new String[] { "Hello", "Hello", "Hello", "Hello",
				"Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello",
				"Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello",
				"Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello" };

		fontPaths = new String[] { "fonts/hellofont1.ttf",
				"fonts/hellofont2.otf", "fonts/hellofont3.TTF",
				"fonts/hellofont4.otf", "fonts/hellofont5.ttf",
				"fonts/hellofont6.otf", "fonts/hellofont7.TTF",
				"fonts/hellofont8.ttf", "fonts/hellofont9.ttf",
				"fonts/hellofont10.ttf", "fonts/hellofont11.otf", "fonts/hellofont12.ttf", "fonts/hellofont13.ttf",
				"fonts/hellofont14.otf", "fonts/hellofont15.ttf", "fonts/hellofont16.ttf",
				"fonts/hellofont17.ttf", "fonts/hellofont18.otf", "fonts/hellofont19.ttf", "fonts/hellofont20.ttf",
				"fonts/hellofont21.ttf", "fonts/hellofont22.ttf",
				"fonts/hellofont23.ttf", "fonts/hellofont24.ttf", "fonts/hellofont25.otf", "fonts/hellofont26.ttf",
				"fonts/hellofont27.ttf", "fonts/hellofont28.ttf", "fonts/hellofont29.otf", "fonts/hellofont30.otf",
				"fonts/hellofont31.ttf", "fonts/hellofont32.ttf", 
				"fonts/hellofont33.otf", "fonts/hellofont34.otf", "fonts/hellofont35.ttf",
				"fonts/hellofont36.ttf", "fonts/hellofont37.ttf", 
				"fonts/hellofont38.ttf"  };

		useTemplate = false;
	}

	/**
	 * Order matters here: interstitialAd is created before loadAd, textureContainer is found
	 * before populateTextures, screenSize is set before setupFrame, and the collage image must
	 * exist before maskTexture reads it. Banner setup failures are caught and ignored, so the
	 * editor still opens.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c856);

		textBgColor = 0;

		AppPaths.editorActive = true;
		try {
			MobileAds.initialize(this, getString(R.string.APPID));
			adView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);
		} catch (Exception e) {

		}
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener4(this));
		loadAd();

		frameSet = new FrameSet10Frames();
		// Both the output folder and the temp folder are created when missing.
		collageDir = new File(AppPaths.outputDir);
		if (!collageDir.exists()) {
			collageDir.mkdirs();
		}

		File stickerDir = new File(AppPaths.tempDir);
		if (!stickerDir.exists()) {
			stickerDir.mkdirs();
		}

		stylePanel = findViewById(R.id.includestyle);

		frameIndex = 0;
		Bundle params = getIntent().getExtras();
		// "type" is read only when "frame" is present; otherwise frameIndex and frameType both
		// stay 0.
		if (params != null && params.containsKey("frame")) {
			frameType = params.getInt("type");
			frameIndex = params.getInt("frame");
		}

		collageView = (CollageView) findViewById(R.id.clgmagicview);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);

		int filledColor = PreferenceManager.getDefaultSharedPreferences(this)
				.getInt("color_1",
						0xFFF31919);
		collageView.setDrawColor(filledColor);
		
		opacitySeek = (SeekBar) findViewById(R.id.dummy2);

		// Range 0 to 50 with a starting value of 10; changes go to SizeSeekBarListener2.
		opacitySeek.setMax(50);
		opacitySeek.setProgress(10);
		opacitySeek.setOnSeekBarChangeListener(new SizeSeekBarListener2(this));

		texturePanel = findViewById(R.id.includetexture);

		stickerPanel = findViewById(R.id.includesticker);
		textTypesPanel = (LinearLayout) findViewById(R.id.includestickertexttypes);

		textureContainer = (LinearLayout) findViewById(R.id.lintextures);
		populateTextures();
		texturePanel.setVisibility(View.GONE);

		drawPanel = findViewById(R.id.meaningless3);
		// Set here and read by every scaleRectToScreen call and by addTextSticker's centering.
		screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());

		addPhotoBitmap = loadBitmap(R.drawable.addphoto, false);

		if (frameIndex != 0) {
			frameBitmap = loadBitmap(frameIndex, false);
			collageView.setFrameBitmap(frameBitmap);
			collageView.invalidate();
		}

		textInput = (EditText) findViewById(R.id.textEdit);
		setTextListeners();
		history.clear();
		textPanel = (LinearLayout) findViewById(R.id.incudetext);
		textPanel.setVisibility(View.INVISIBLE);

		collageView.setupFrame(frameIndex, addPhotoBitmap, screenSize);

		density = getResources().getDisplayMetrics().density;

		// A random texture is chosen on each launch, except that text_font_12 is swapped for
		// weddingtexture1. The texture, masked to the collage shape and given a halo, becomes
		// collageView's images.
		textureId = pickRandom(FrameSet10Frames.textures);
		if(textureId==R.drawable.text_font_12) {
			textureId = R.drawable.weddingtexture1;
		}
		collageView.setImages(addShadow(maskTexture(textureId)));

		collageView.invalidate();

		
		ThumbnailLoader.populateLayout(this, (LinearLayout)findViewById(R.id.linear_frame),this, frameType);
		
		try {
			// Without network only a toast appears, and the image at
			// FrameSet10Urls.selectedImageUrl is not requested.
			if (MixerApplication.isNetworkAvailable(getApplicationContext())) {
				new UrlImageLoadTask(this).execute(new String[] {
						FrameSet10Urls.selectedImageUrl });
			} else {
				Toast.makeText(getApplicationContext(),"Please check your connection !!!",Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {

		}

	}

	/**
	 * Deletes the temp folder at dcim/StorageConfig.folderName/temp under external storage,
	 * ignoring failures, then releases the banner after super.onDestroy.
	 */
	@Override
	protected void onDestroy() {
		try {
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + StorageConfig.folderName
					+ "/temp");
		} catch (Exception e) {
		}

		super.onDestroy();

		try {
			if (adView != null) {
				adView.destroy();
			}
		} catch (Exception e) {

		}

	}

	/**
	 * Pauses the banner along with the activity; errors are ignored.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		try {
			if (adView != null) {
				adView.pause();
			}
		} catch (Exception e) {

		}

	}

	/**
	 * Resumes the banner paused in onPause; errors are ignored.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		try {
			if (adView != null) {
				adView.resume();
			}
		} catch (Exception e) {
		}

	}
}
