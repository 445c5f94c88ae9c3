/*
 * Runs a collage editor screen. onCreate reads the frame index from the intent, sets up the
 * CollageView with a placeholder bitmap and a random texture mask with a drop shadow, and wires
 * the drawing, texture, sticker, text and style panels. Tapping an empty slot stores its number in
 * selectedIndex and opens the gallery; the chosen path comes back through onActivityResult to a
 * background task. addPhotoFromPath and replaceStickerInRegion turn FrameTables anchors and
 * outlines into view coordinates through mapToCanvas, which must run before the outline is built
 * because it refreshes scaleX and scaleY. Saving captures the view once layerCounter passes the
 * slot count, and the banner ad follows the activity lifecycle.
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
import android.net.Uri;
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
import android.view.ViewGroup.LayoutParams;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

public class CollageEditorActivity extends Activity implements View.OnClickListener,
		FrameSelectListener, OnEmptySlotTapListener, OnItemActionListener {

	/**
	 * Canvas view that holds the photos, stickers and text; most methods read its bounds and image
	 * to convert image coordinates into view coordinates.
	 */
	CollageView collageView;

	/**
	 * Set in onItemAction to the unlocked photo element the user last tapped.
	 */
	CollageElement selectedSticker;
	

	/**
	 * Texture drawable chosen at random in onCreate and passed to applyTextureMask.
	 */
	int textureResId;
 
	/* START TEXT*/
	private String fontPath;
	/**
	 * Display density, read in onCreate; addTextToCollage multiplies the base text size by it.
	 */
	private float density;
	private TextSticker textSticker;
	private LinearLayout textLayout;
	private EditText textInput;
	/**
	 * Slot number from onEmptySlotTap, counted from 1; every table lookup subtracts 1, so it must
	 * be at least 1 before a photo is added.
	 */
	private int selectedIndex;

	/**
	 * Read from the intent extra "type" and passed to the thumbnail builder.
	 */
	private int frameType;
	
	private View textureLayout;
	private LinearLayout stickerTextTypesLayout;
	private View stickerLayout;
	private View drawLayout;

	private ImageView stickerFestivalButton;
	private ImageView stickerFlagButton;
	private ImageView stickerVectorButton;
	private ImageView stickerComicButton;
	private ImageView stickerHandButton;
	private ImageView stickerFlowerButton;
	private ImageView stickerFoodButton;
	private ImageView stickerEmoticonButton;
	private ImageView stickerLoveButton;
	private ImageView stickerSnapButton;
	private ImageView stickerEmojiButton;
	int alignMode = 1;

	/**
	 * Table key for FrameTables. onCreate also passes it to loadBitmap as a drawable resource id
	 * when it is nonzero.
	 */
	int frameIndex = 0;
	private View styleLayout;
	private SeekBar opacitySeekBar;

	/**
	 * Display size read once in onCreate; mapToCanvas uses it to find the usable drawing area.
	 */
	private Point screenSize;




	String savePath;
	/**
	 * Output directory, created in onCreate if it does not exist.
	 */
	private static File saveDir;

	
	boolean isModified;
	Bitmap savedBitmap;

	/**
	 * Touch point stored by onItemAction; replaceStickerInRegion tests it against the slot's clip
	 * region.
	 */
	private TouchInfo touchInfo;

	/**
	 * Frame overlay decoded in onCreate only when frameIndex is nonzero.
	 */
	Bitmap frameBitmap;
	private LinearLayout textureList;

	/**
	 * Placeholder bitmap handed to collageView.setupFrame for empty slots.
	 */
	private Bitmap addPhotoBitmap;

	/**
	 * Chooses the preference key openColorPicker starts from: "color_2" when true, "color_1" when
	 * false. The draw color button clears it and the text color button sets it.
	 */
	boolean useSecondColor;
	private FrameSet6Frames frameSet;

	boolean firstLaunch = true;


	/**** AdMob ****/

	private AdView adView;
	/**
	 * Created in onCreate before loadInterstitialAd runs, because that method calls it without a
	 * null check.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Created and shown in onClick just before the save task starts.
	 */
	ProgressDialog progressDialog;


	/**
	 * Picks a uniformly random element. An empty array makes Random.nextInt(0) throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] array) {
		return array[new Random().nextInt(array.length)];
	}

	/**
	 * Fills 39 placeholder strings with the same text and 38 font asset paths. layerCounter starts
	 * at 1 so that after n photos have been added it equals n + 1.
	 */
	public CollageEditorActivity() {
		items = new ArrayList<>();
		firstLaunch = true;
		placeholderTexts = new String[39];
		placeholderTexts[0] = "Hello";
		placeholderTexts[1] = "Hello";
		placeholderTexts[2] = "Hello";
		placeholderTexts[3] = "Hello";
		placeholderTexts[4] = "Hello";
		placeholderTexts[5] = "Hello";
		placeholderTexts[6] = "Hello";
		placeholderTexts[7] = "Hello";
		placeholderTexts[8] = "Hello";
		placeholderTexts[9] = "Hello";
		placeholderTexts[10] = "Hello";
		placeholderTexts[11] = "Hello";
		placeholderTexts[12] = "Hello";
		placeholderTexts[13] = "Hello";
		placeholderTexts[14] = "Hello";
		placeholderTexts[15] = "Hello";
		placeholderTexts[16] = "Hello";
		placeholderTexts[17] = "Hello";
		placeholderTexts[18] = "Hello";
		placeholderTexts[19] = "Hello";
		placeholderTexts[20] = "Hello";
		placeholderTexts[21] = "Hello";
		placeholderTexts[22] = "Hello";
		placeholderTexts[23] = "Hello";
		placeholderTexts[24] = "Hello";
		placeholderTexts[25] = "Hello";
		placeholderTexts[26] = "Hello";
		placeholderTexts[27] = "Hello";
		placeholderTexts[28] = "Hello";
		placeholderTexts[29] = "Hello";
		placeholderTexts[30] = "Hello";
		placeholderTexts[31] = "Hello";
		placeholderTexts[32] = "Hello";
		placeholderTexts[33] = "Hello";
		placeholderTexts[34] = "Hello";
		placeholderTexts[35] = "Hello";
		placeholderTexts[36] = "Hello";
		placeholderTexts[37] = "Hello";
		placeholderTexts[38] = "Hello";
		fontPaths = new String[38];
		fontPaths[0] = "fonts/hellofont1.ttf";
		fontPaths[1] = "fonts/hellofont2.otf";
		fontPaths[2] = "fonts/hellofont3.TTF";
		fontPaths[3] = "fonts/hellofont4.otf";
		fontPaths[4] = "fonts/hellofont5.ttf";
		fontPaths[5] = "fonts/hellofont6.otf";
		fontPaths[6] = "fonts/hellofont7.TTF";
		fontPaths[7] = "fonts/hellofont8.ttf";
		fontPaths[8] = "fonts/hellofont9.ttf";
		fontPaths[9] = "fonts/hellofont10.ttf";
		fontPaths[10] = "fonts/hellofont11.otf";
		fontPaths[11] = "fonts/hellofont12.ttf";
		fontPaths[12] = "fonts/hellofont13.ttf";
		fontPaths[13] = "fonts/hellofont14.otf";
		fontPaths[14] = "fonts/hellofont15.ttf";
		fontPaths[15] = "fonts/hellofont16.ttf";
		fontPaths[16] = "fonts/hellofont17.ttf";
		fontPaths[17] = "fonts/hellofont18.otf";
		fontPaths[18] = "fonts/hellofont19.ttf";
		fontPaths[19] = "fonts/hellofont20.ttf";
		fontPaths[20] = "fonts/hellofont21.ttf";
		fontPaths[21] = "fonts/hellofont22.ttf";
		fontPaths[22] = "fonts/hellofont23.ttf";
		fontPaths[23] = "fonts/hellofont24.ttf";
		fontPaths[24] = "fonts/hellofont25.otf";
		fontPaths[25] = "fonts/hellofont26.ttf";
		fontPaths[26] = "fonts/hellofont27.ttf";
		fontPaths[27] = "fonts/hellofont28.ttf";
		fontPaths[28] = "fonts/hellofont29.otf";
		fontPaths[29] = "fonts/hellofont30.otf";
		fontPaths[30] = "fonts/hellofont31.ttf";
		fontPaths[31] = "fonts/hellofont32.ttf";
		fontPaths[32] = "fonts/hellofont33.otf";
		fontPaths[33] = "fonts/hellofont34.otf";
		fontPaths[34] = "fonts/hellofont35.ttf";
		fontPaths[35] = "fonts/hellofont36.ttf";
		fontPaths[36] = "fonts/hellofont37.ttf";
		fontPaths[37] = "fonts/hellofont38.ttf";
		// With this start value, the save check in onClick (layerCounter > slot count) passes only
		// after one addPhotoFromPath call per slot.
		layerCounter = 1;
		photoOnlyMode = false;
	}

	/**
	 * Decodes a drawable as RGB_565, which has no alpha channel and uses two bytes per pixel;
	 * dithering softens the color banding that 16-bit output causes.
	 */
	private Bitmap loadBitmap(int bitmapId, boolean scaleRequired) {
		BitmapFactory.Options configOptions = new BitmapFactory.Options();
		configOptions.inDither = true;
		configOptions.inPreferredConfig = Bitmap.Config.RGB_565;

		// inScaled true lets decodeResource scale the image to the screen density; false keeps the
		// pixel size of the resource.
		if (scaleRequired)
			configOptions.inScaled = true;
		else
			configOptions.inScaled = false;


		return BitmapFactory.decodeResource(getResources(),
				bitmapId, configOptions);
	}

	/**
	 * FlipType.Ubhais mirrors top to bottom and FlipType.Aaadis mirrors left to right, both
	 * through a -1 scale on one axis. Any other type returns src itself with no new bitmap.
	 */
	public static Bitmap flipBitmap(Bitmap src, FlipType type) {
		Matrix matrix = new Matrix();

		if (type == FlipType.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (type == FlipType.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return src;
		}

		// createBitmap with a matrix builds a new bitmap; the true flag turns on filtering while
		// the matrix is applied.
		Bitmap dst = Bitmap.createBitmap(src, 0, 0, src.getWidth(),
				src.getHeight(), matrix, true);
		return dst;

	}

	/**
	 * Renders a view into an ARGB_8888 bitmap. A view that has not been laid out (measured height
	 * 0 or less) is first measured with no limits and laid out at the origin at that size.
	 * Otherwise the current size and position are used.
	 */
	public static Bitmap viewToBitmap(View view) {
		Bitmap bm;

		if (view.getMeasuredHeight() <= 0) {

			// If measuring still gives zero width or height, the createBitmap call below throws
			// IllegalArgumentException.
			view.measure(View.MeasureSpec.UNSPECIFIED,
					View.MeasureSpec.UNSPECIFIED);
			bm = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bm);

			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			bm = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bm);

			// Lays the view out again at its current position so that drawing uses up-to-date
			// child positions.
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(c);
		}

		return bm;
	}

	@Deprecated
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		// Tries Display.getSize first and falls back to the older getWidth and getHeight when the
		// method is absent at runtime.
		final Point point = new Point();

		try {
			display.getSize(point);
		} catch (NoSuchMethodError e) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}

		return point;
	}

	/**
	 * Hides the soft keyboard using the window token of the given view; the 0 flag sets no special
	 * hide behavior.
	 */
	public static void hideKeyboardFrom(Context context, View view) {


		((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(view.getWindowToken(), 0);


	}

	/**
	 * Handle frame selection
	 *
	 * @param position
	 */
	final void applyFrameLayout(int position) {

		// anchorPoints has one [x, y] row per slot; pathPoints has one outline per slot, each a
		// list of [x, y] vertices in image coordinates.
		float[][] anchorPoints = FrameTables.getPositions(position);

		float[][][] pathPoints = FrameTables.getFramePaths(position);

		// The element references are copied into a new list first because clearElements empties
		// the view's own collection before the loop re-adds photos.
		ArrayList<Object> layerList = new ArrayList<Object>(collageView.getPhoto());

		collageView.clearElements();

		// j counts the photos placed so far and doubles as the slot index. Only non-sticker
		// CollageElement items from the copy reach addElement below; the other items are not
		// re-added here.
		int j = 0;
		for (Object layer: layerList) {
			if (!(layer instanceof CollageElement)) {
				continue;
			}



			CollageElement sticker = (CollageElement) layer;

			if (sticker.isSticker()) {
				continue;
			}



			// When there are more photos than slots in the new layout, the extra photos are
			// dropped from the view.
			if (j >= pathPoints.length) {
				break;
			}

			// Reads the anchor with the same index as the outline, so anchorPoints needs at least
			// as many rows as pathPoints.
			float x = anchorPoints[j][0];
			float y = anchorPoints[j][1];

			// A zero-size rectangle at the anchor point. Example: anchor (100, 200) with scale 0.5
			// on both axes and view bounds starting at (20, 30) maps to the point (70, 130).
			RectF bounds = new RectF(x - 0, y - 0, x + 0, y + 0);
			// mapToCanvas also updates scaleX and scaleY, which the outline loop below uses, so
			// this call must come first.
			RectF mapped = mapToCanvas(screenSize, bounds);

			Path path = new Path();

			boolean isFirst = true;
			float[][] currentPath = pathPoints[j];

			// The first vertex starts the path with moveTo and the rest add lineTo segments. Each
			// vertex goes through the same scale and offset as mapToCanvas: vertex (0, 0) lands on
			// the top-left corner of the view bounds.
			for (int i = 0; i < currentPath.length; i++) {
				if (isFirst) {
					if (isFirst) {
						isFirst = false;
					} else {
						isFirst = true;
					}

					path.moveTo(currentPath[i][0] * scaleX + collageView.bounds.left, currentPath[i][1] * scaleY + collageView.bounds.top);
					continue;
				}

				path.lineTo(currentPath[i][0] * scaleX + collageView.bounds.left, currentPath[i][1] * scaleY + collageView.bounds.top);
			}

			sticker.setBounds(mapped);
			sticker.setSelected(false);
			collageView.addElement(sticker);
			// Places the element with the slot's mapped point and clip outline, then markPlaced
			// records slot j as filled.
			collageView.placeElement(getBaseContext(), mapped, path);
			collageView.markPlaced(j);

			// Redraws the view after each photo is placed.
			collageView.invalidate();

			j++;
		}

	}

	/**
	 * Cleared again in onCreate.
	 */
	private ArrayList items;

	/**
	 * Replaces an existing photo with a new image when the stored touch point lies inside the
	 * given clip outline. The new element keeps the old element's border and reuses clipPath.
	 */
	void replaceStickerInRegion(String imagePath, Path clipPath,
			Object layer) {

		// selectedIndex - 1 picks the anchor, so a selectedIndex of 0 throws
		// ArrayIndexOutOfBoundsException.
		float[][] anchorPoints = FrameTables.getPositions(frameIndex);

		float x = anchorPoints[selectedIndex - 1][0];
		float y = anchorPoints[selectedIndex - 1][1];

		RectF bounds = new RectF(x - 0, y - 0, x + 0, y + 0);

		// Decodes the picked file scaled to the screen size.
		Bitmap image = BitmapComposer.decodeScaledBitmap(this, screenSize.x, screenSize.y,
				true, null, imagePath);

		RectF mapped = mapToCanvas(screenSize, bounds);

		// The region is built from the path clipped to its own bounds truncated to int. The touch
		// point is truncated the same way before the containment test.
		Region clipRegion = new Region();

		RectF mBounds = new RectF();
		clipPath.computeBounds(mBounds, true);

		clipRegion.setPath(clipPath, new Region((int) mBounds.left,
				(int) mBounds.top, (int) mBounds.right, (int) mBounds.bottom));

		// The test does not use i, so the body runs on the first pass or not at all.
		for (int i = 0; i < anchorPoints.length; i++) {
			if (clipRegion.contains((int) touchInfo.getX(),
					(int) touchInfo.getY())) {
				CollageElement sticker = new CollageElement(image, getResources());
				sticker.setBounds(bounds);

				// Casting layer here throws ClassCastException for anything other than a
				// CollageElement. The border is read, or looked up from the view, before the old
				// layer is removed from the photo list.
				ElementBorder tag = ((CollageElement) layer).getBorder();
				if (tag == null) {
					tag = collageView.getBorderFor(layer);
				}

				collageView.getPhoto().remove(layer);

				sticker.setImagePath(imagePath);
				sticker.setSticker(false);
				sticker.setSelected(false);

				collageView.addElement(sticker);
				// Unlike addPhotoFromPath, this neither calls markPlaced nor changes layerCounter,
				// because the slot was already counted.
				collageView.placeElement(getBaseContext(), mapped, clipPath);

				if (tag != null) {
					sticker.setBorder(tag);
				}

				break;
			}
		}


	}

	/**
	 * Adds the first photo to slot selectedIndex. It builds the slot outline with the current
	 * scale, adds and places a non-sticker element, marks the slot filled and raises the photo
	 * count.
	 */
	void addPhotoFromPath(String imagePath) {

		float[][] anchorPoints = FrameTables.getPositions(frameIndex);

		float[][][] pathPoints = FrameTables.getFramePaths(frameIndex);

		Path path = new Path();

		float x = anchorPoints[selectedIndex - 1][0];
		float y = anchorPoints[selectedIndex - 1][1];

		RectF bounds = new RectF(x - 0, y - 0, x + 0, y + 0);
		Bitmap image = BitmapComposer.decodeScaledBitmap(this, screenSize.x, screenSize.y,
				true, null, imagePath);

		// Must run before the outline loop below, because it sets the scaleX and scaleY values the
		// loop reads.
		RectF mapped = mapToCanvas(screenSize, bounds);
		float[][] currentPath = pathPoints[selectedIndex - 1];

		boolean isFirst = true;
		for (int i = 0; i < currentPath.length; i++) {
			if (isFirst) {
				if (isFirst) {
					isFirst = false;
				} else {
					isFirst = true;
				}

				path.moveTo(currentPath[i][0] * scaleX + collageView.bounds.left, currentPath[i][1] * scaleY + collageView.bounds.top);
				continue;
			}

			path.lineTo(currentPath[i][0] * scaleX + collageView.bounds.left, currentPath[i][1] * scaleY + collageView.bounds.top);
		}

		CollageElement sticker = new CollageElement(image, getResources());
		sticker.setBounds(bounds);
		sticker.setSticker(false);
		sticker.setImagePath(imagePath);
		sticker.setSelected(false);

		collageView.addElement(sticker);
		collageView.placeElement(getBaseContext(), mapped, path);
		collageView.markPlaced(selectedIndex - 1);

		// Passes the count before the increment: starting at 1, the first photo sends 1 and leaves
		// layerCounter at 2. The next line assigns the value it has just read, so each call raises
		// layerCounter by one in all.
		collageView.setPhotoCount(layerCounter++);
		layerCounter = layerCounter++;

	}

	
	/**
	 * Saves the collage image in a background task
	 *
	 * @param processedImage Result image
	 */
	private void saveCollage(Bitmap processedImage) {
		// The task receives this activity twice and the captured bitmap, then runs with an empty
		// Void argument array.
		SaveCollageTask2 task = new SaveCollageTask2(this, this, processedImage);
		task.execute(new Void[0]);
	}



	/**
	 * Set to transparent in onCreate and changed by onTextBackgroundSelected.
	 */
	int textBackgroundColor;


	/**
	 * onCreate calls this after textInput is found; both listeners receive this activity.
	 */
	private void setupTextWatcher() {
		textInput.addTextChangedListener(new TextChangeWatcher(this));
		textInput.setOnFocusChangeListener(new FocusLostListener(this));
	}

	/**
	 * Uses the text input's window token, so textInput must already be set.
	 */
	final void hideKeyboard() {
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
	}

	GridView fontGrid;

	FontAdapter fontAdapter;

	ColorAdapter textureAdapter;

	GridView colorGrid;

	BackgroundAdapter colorAdapter;

	GridView freeColorGrid;

	ImageView keyboardButton;

	ImageView fontButton;

	ImageView colorButton;

	ImageView textureButton;

	ImageView alignButton;

	ImageView textDoneButton;

	CustomEditText textEditor;

	Dialog textDialog;

	LinearLayout textColorLayout;

	private SeekBar textOpacitySeekBar;

	private Dialog stickerDialog;

	private GridView stickerGrid;

	StickerAdapter stickerAdapter;

	int pendingMode;

	/**
	 * Builds a new fullscreen text dialog on each call, finds its controls, attaches one listener
	 * per tool button and forces the soft keyboard open.
	 */
	private void showTextDialog() {

		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

		textDialog.setContentView(R.layout.c9532);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();
		RelativeLayout textGrid = (RelativeLayout) textDialog.findViewById(R.id.reltextgrid);
		LayoutParams params = textGrid.getLayoutParams();
		// Sets the grid's height to half of MixerApplication.baseHeight.
		params.height = MixerApplication.baseHeight / 2;

		keyboardButton = (ImageView) textDialog.findViewById(R.id.imgkeyboard);
		fontButton = (ImageView) textDialog.findViewById(R.id.imgfont);
		colorButton = (ImageView) textDialog.findViewById(R.id.imgcolor);
		textureButton = (ImageView) textDialog.findViewById(R.id.imgtexture);
		alignButton = (ImageView) textDialog.findViewById(R.id.imgalighment);
		textDoneButton = (ImageView) textDialog.findViewById(R.id.imgtextdones);

		textEditor = (CustomEditText) textDialog.findViewById(R.id.customedittext);
		fontGrid = (GridView) textDialog.findViewById(R.id.gridviewfont);
		colorGrid = (GridView) textDialog.findViewById(R.id.gridviewcolor);
		freeColorGrid = (GridView) textDialog.findViewById(R.id.girdviewfreecolor);
		textColorLayout = (LinearLayout) textDialog.findViewById(R.id.lintextcolor);
		textOpacitySeekBar = (SeekBar) textDialog.findViewById(R.id.seektextopocity);
		textEditor.setGravity(Gravity.CENTER);

		// The opacity bar and every tool button get listeners that hold this activity.
		textOpacitySeekBar.setOnSeekBarChangeListener(new ColorSeekListener(this));

		textDoneButton.setOnClickListener(new ApplyTextClickListener(this));

		textureButton.setOnClickListener(new TextureTabClickListener(this));

		alignButton.setOnClickListener(new TextAlignClickListener(this));

		colorButton.setOnClickListener(new ColorTabClickListener(this));

		fontButton.setOnClickListener(new FontTabClickListener(this));

		keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
				.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Builds a new fullscreen sticker dialog on each call. The grid starts with
	 * StickerData.defaultStickers, and each category button gets its own tab listener.
	 */
	private void showStickerDialog() {

		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);

		stickerDialog.setContentView(R.layout.c9523);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.gridviewstickers);
		// The adapter receives this activity, which implements onStickerSelected.
		stickerAdapter = new StickerAdapter(this,
				R.layout.c9529, StickerData.defaultStickers, this);

		stickerGrid.setAdapter(stickerAdapter);

		stickerEmojiButton = (ImageView) stickerDialog
				.findViewById(R.id.imgstickeremoji);
		stickerSnapButton = (ImageView) stickerDialog
				.findViewById(R.id.imgstickersnap);
		stickerLoveButton = (ImageView) stickerDialog
				.findViewById(R.id.imgstickerlove);

		stickerEmoticonButton = (ImageView) stickerDialog
				.findViewById(R.id.imgstickeremoticon);
		stickerFoodButton = (ImageView) stickerDialog
				.findViewById(R.id.imgstickerfood);
		stickerFlowerButton = (ImageView) stickerDialog
				.findViewById(R.id.imgstickerflower);
		stickerHandButton = (ImageView) stickerDialog
				.findViewById(R.id.imgstickerhand);
		stickerComicButton = (ImageView) stickerDialog
				.findViewById(R.id.imgstickercomic);
		stickerVectorButton = (ImageView) stickerDialog
				.findViewById(R.id.imgstickervector);
		stickerFlagButton = (ImageView) stickerDialog
				.findViewById(R.id.imgstickerflag);
		stickerFestivalButton = (ImageView) stickerDialog
				.findViewById(R.id.imgstickerfestival);

		stickerEmojiButton.setOnClickListener(new CollageEditorEmojiTabListener(this));
		stickerSnapButton.setOnClickListener(new CollageEditorSnapTabListener(this));
		stickerLoveButton.setOnClickListener(new CollageEditorLoveTabListener(this));
		stickerEmoticonButton
				.setOnClickListener(new CollageEditorEmoticonTabListener(this));
		stickerFoodButton.setOnClickListener(new CollageEditorFoodTabListener(this));
		stickerFlowerButton.setOnClickListener(new CollageEditorFlowerTabListener(this));
		stickerHandButton
				.setOnClickListener(new CollageEditorHandTabListener(this));
		stickerComicButton
				.setOnClickListener(new CollageEditorComicTabListener(this));
		stickerVectorButton.setOnClickListener(new CollageEditorVectorTabListener(this));
		stickerFlagButton.setOnClickListener(new CollageEditorFlagTabListener(this));
		stickerFestivalButton
				.setOnClickListener(new CollageEditorFestivalTabListener(this));

		stickerDialog.show();
	}

	/**
	 * Rebuilds the texture strip with one inflated row per entry in textures().
	 */
	@SuppressLint("InflateParams")
	private void populateTextureList() {

		// textureList is only null-checked here; addView below still needs it, and onCreate
		// assigns it before calling this method.
		if (textureList != null) {
			textureList.removeAllViews();
		}

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		for (int i = 0; i < textures().length; i++) {

			RelativeLayout texture = (RelativeLayout) inflater.inflate(
					R.layout.c9516, null);
			// Each row's id is its index in textures().
			texture.setId(i);
			texture.setOnClickListener(new FontPickerClickListener(this));

			final ImageView previewImage = (ImageView) texture
					.findViewById(R.id.imageView9);
			previewImage.setImageResource(textures()[i]);

			textureList.addView(texture);
		}

	}

	/**
	 * Reads the size from the resource display metrics, independent of the screenSize field set in
	 * onCreate.
	 */
	final Point getWindowSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Uses ACTION_GET_CONTENT before KitKat and ACTION_OPEN_DOCUMENT with the openable category
	 * from KitKat on. The result comes back to onActivityResult under SELECT_PICTURE.
	 */
	private void pickImageFromGallery() {
		Intent intent;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			 intent = new Intent(Intent.ACTION_GET_CONTENT);
		} else {
			intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
		}
		intent.setType("image/*");
		startActivityForResult(
				Intent.createChooser(intent, "Select Picture"),
				SELECT_PICTURE);
	}

	boolean photoOnlyMode = false;

	/**
	 * Needs a network connection. A frame is downloaded only when the choice differs from
	 * frameIndex, and the style panel closes whenever the device is online. Offline, only a toast
	 * appears and the panel stays open.
	 */
	@Override
	public void onFrameSelected(int frameChoice) {

		if (MixerApplication.isNetworkAvailable(getApplicationContext())) {
			if (frameIndex != frameChoice) {
				frameIndex = frameChoice;
				// The URL comes from FrameSet6Frames.selectedFrameIndex, not from frameChoice.
				downloadChosenFrame();
			}
			styleLayout.setVisibility(View.GONE);
		} else {
			Toast.makeText(getApplicationContext(),
					"Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}

	/** The frame set's textures. */
	int[] textures() {
		return FrameSet6Frames.textureIds;
	}

	/** Fills the frame strip with the set's frames. */
	void populateFrames(LinearLayout strip) {
		// Passes this activity as both the context and the frame listener, along with frameType.
		ThumbnailBuilder.populateThumbnails(this, strip, this, frameType);
	}

	/** Downloads the frame chosen in the list. */
	void downloadFrame() {
		// Runs the download task with a one-element array holding the selected URL.
		new UrlImageTask(this).execute(new String[]{FrameSet6Urls.selectedImageUrl});
	}

	/** Downloads the frame chosen in the strip. */
	void downloadChosenFrame() {
		// The list entry is cast to String, so the list must hold strings at that index.
		new UrlImageApplyTask(this).execute(new String[]{(String) FrameSet6Urls.imageUrls.get(FrameSet6Frames.selectedFrameIndex)});
	}

	/**
	 * Request codes matched in onActivityResult.
	 */
	private static final int SELECT_PICTURE = 100;
	private static final int SAVE_FILENAME = 101;
	private static final int PHOTO_SELECT_FINISHED = 200;
	private static final int SELECT_BACKGROUND_IMAGE = 105;
	/**
	 * Filled in the constructor.
	 */
	private String[] placeholderTexts;

	/**
	 * frameId is ignored. The text and draw panels are hidden and drawing is turned off so that
	 * the tap does not also draw before the gallery opens.
	 */
	@Override
	public void onEmptySlotTap(int frameId, int slotNumber) {
		selectedIndex = slotNumber;
		textLayout.setVisibility(View.GONE);
		drawLayout.setVisibility(View.GONE);
		collageView.setDrawingEnabled(false);

		pickImageFromGallery();
	}

	/**
	 * Asset paths for Typeface.createFromAsset, filled in the constructor.
	 */
	String[] fontPaths;

	/**
	 * Draws the texture stretched over the collage image's size, then clears every texture pixel
	 * whose matching image pixel is exactly 0x00000000. The texture therefore shows only where the
	 * image has content. Despite their names, maskData holds the image pixels and imageData holds
	 * the texture pixels.
	 */
	protected Bitmap applyTextureMask(int textureId) {
		Bitmap src = collageView.getImage();

		int w = src.getWidth();
		Rect bounds = new Rect(0, 0, w, src.getHeight());

		// The resource must decode to a BitmapDrawable; other drawable types make this cast throw
		// ClassCastException.
		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(textureId);

		Bitmap mask = Bitmap.createBitmap(bounds.width(), bounds.height(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(mask);

		drawable.setBounds(bounds);
		drawable.draw(canvas);

		// Two int arrays the size of the image: a 1080 by 1920 image needs 2,073,600 ints, about
		// 8.3 MB, for each array.
		int[] maskData = new int[bounds.width() * bounds.height()];
		int[] imageData = new int[maskData.length];

		src.getPixels(maskData, 0, bounds.width(), 0, 0, bounds.width(),
				bounds.height());
		mask.getPixels(imageData, 0, bounds.width(), 0, 0, bounds.width(),
				bounds.height());

		for (int i = 0; i < maskData.length; i++) {
			// Only an exact match counts: a transparent pixel with nonzero color bits, such as
			// 0x00FFFFFF, keeps its texture pixel.
			if (maskData[i] == 0x00000000) {
				imageData[i] = 0;
			}
		}

		mask.setPixels(imageData, 0, bounds.width(), 0, 0, bounds.width(),
				bounds.height());

		return mask;
	}


	/**
	 * Same masking as applyTextureMask, using a solid fill of the given color instead of a
	 * texture.
	 */
	protected Bitmap applyColorMask(int color) {
		Bitmap src = collageView.getImage();

		int w = src.getWidth();
		Rect bounds = new Rect(0, 0, w, src.getHeight());

		Bitmap mask = Bitmap.createBitmap(bounds.width(), bounds.height(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(mask);
		// Fills the whole new bitmap with the color before masking.
		canvas.drawColor(color);

		int[] maskData = new int[bounds.width() * bounds.height()];
		int[] imageData = new int[maskData.length];

		src.getPixels(maskData, 0, bounds.width(), 0, 0, bounds.width(),
				bounds.height());
		mask.getPixels(imageData, 0, bounds.width(), 0, 0, bounds.width(),
				bounds.height());

		for (int i = 0; i < maskData.length; i++) {
			if (maskData[i] == 0x00000000) {
				imageData[i] = 0;
			}
		}

		mask.setPixels(imageData, 0, bounds.width(), 0, 0, bounds.width(),
				bounds.height());

		return mask;
	}

	/**
	 * Starts at 1 and rises by one for each addPhotoFromPath call; onClick allows saving only when
	 * it is greater than the slot count.
	 */
	private int layerCounter;

	/**
	 * Returns a copy of bm with a black blurred halo behind its opaque parts. The result has bm's
	 * size, so any halo beyond bm's edges is cut off.
	 */
	public Bitmap createShadowBitmap(Bitmap bm) {



		Bitmap bmp = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint ptBlur = new Paint();
		// A SOLID blur of radius 15 keeps the opaque shape solid and blurs only its outer edge.
		ptBlur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offsetXY = new int[2];
		// offsetXY receives where the blurred alpha bitmap sits relative to bm; drawing it at that
		// offset lines the halo up with the shape.
		Bitmap bmAlpha = bm.extractAlpha(ptBlur, offsetXY);

		Paint ptAlphaColor = new Paint();
		ptAlphaColor.setColor(Color.BLACK);
		canvas.drawBitmap(bmAlpha, offsetXY[0], offsetXY[1], ptAlphaColor); // draw
																			// shadow
		bmAlpha.recycle();

		// bm is drawn after the halo so the shadow stays underneath.
		canvas.drawBitmap(bm, 0, 0, null);

		return bmp;
	}

	/**
	 * View pixels per image pixel. mapToCanvas writes scaleX and scaleY, and both outline builders
	 * read them.
	 */
	private float scaleX;
	
	private float scaleY;

	/**
	 * Scales image coordinates to the area left after removing the view bounds' left and top
	 * insets from both sides of the screen. Example: screen 1080x1920, insets 40 and 160, image
	 * 500x800 gives a scale of 2.0 on both axes, so (100, 200) maps to (240, 560).
	 */
	public RectF mapToCanvas(Point screenSize, RectF bounds) {

		RectF viewportBounds = new RectF();

		Bitmap image = collageView.getImage();

		float screenWidth = screenSize.x;
		float screenHeight = screenSize.y;

		float imageHeight = image.getHeight() / 1;
		float imageWidth = image.getWidth() / 1;

		// Both usable sizes are truncated to int before use.
		float usableHeight = (int) (screenHeight - collageView.bounds.top * 2);
		float usableWidth = (int) (screenWidth - collageView.bounds.left * 2);

		// The division is in float, so an image with zero width or height gives Infinity or NaN
		// instead of throwing.
		scaleX = (usableWidth * 1.0f / imageWidth * 1.0f);
		scaleY = (usableHeight * 1.0f / imageHeight * 1.0f);

		float left = bounds.left * scaleX + collageView.bounds.left;
		float top = bounds.top * scaleY + collageView.bounds.top;

		float right = bounds.right * scaleX + collageView.bounds.left;
		float bottom = bounds.bottom * scaleY + collageView.bounds.top;

		viewportBounds.set(left, top, right, bottom);

		return viewportBounds;
	}


	public void openColorPicker() {

		SharedPreferences generalPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);

		// The picker opens at the stored colour. The choice is handled with the preferences by
		// ColorPreferenceListener2.
		int color;
		if (useSecondColor) {
			color = generalPrefs.getInt("color_2", 0xfff31919);
		} else {
			color = generalPrefs.getInt("color_1", 0xfff31919);
		}

		AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this, color, true,
				new ColorPreferenceListener2(this,
						generalPrefs));

		colorPicker.show();
	}

	/**
	 * font.toString() must name an asset path; Typeface.createFromAsset throws if the asset is
	 * missing. fontPath is later passed to TextSticker.
	 */
	@Override
	public void onFontSelected(Object font) {
		Typeface typeface = Typeface.createFromAsset(getAssets(), font.toString());
		textEditor.setTypeface(typeface);
		fontPath = font.toString();
	}

	@Override
	public void onItemAction(Object item, TouchInfo touch, int action) {
		// Unlocked photos get the edit dialog. Locked photos and every other item type get the
		// yes/no dialog.
		if (item != null) {
			if ((item instanceof CollageElement)
					&& ((CollageElement) item).isSticker() == false) {
				// Stored for replaceStickerInRegion, which tests the touch point against the slot
				// region.
				selectedSticker = (CollageElement) item;
				this.touchInfo = touch;

				Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.c9520);
				// Not cancelable, so only the cancel row or another action closes this dialog.
				dialog.setCancelable(false);
				dialog.show();

				final LinearLayout effectSetting = (LinearLayout) dialog
						.findViewById(R.id.linear_effect);
				final LinearLayout changephoto = (LinearLayout) dialog
						.findViewById(R.id.linear_changephoto);
				final LinearLayout cancel = (LinearLayout) dialog
						.findViewById(R.id.layoutcancel);
				LinearLayout effectFlip = (LinearLayout) dialog
						.findViewById(R.id.linear_flip);

				cancel.setOnClickListener(new CancelDialogListener2(this, dialog));
				
				effectFlip.setOnClickListener(new FlipClickListener(this, dialog, item));

				effectSetting.setOnClickListener(new OpenItemListener(this, dialog, item));

				changephoto
						.setOnClickListener(new ChangePhotoClickListener(this, dialog));

			} else {
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.c958);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				// Outside taps do not close this dialog, but it keeps the default cancel-on-back
				// behavior.
				dialog.setCanceledOnTouchOutside(false);
				Button yes = (Button) dialog.findViewById(R.id.imageviewYes);
				Button no = (Button) dialog.findViewById(R.id.imageviewNo);
				yes.setOnClickListener(new ApplyDialogListener(this, item,
						dialog));

				no.setOnClickListener(new DismissClickListener(this, dialog));
				dialog.show();
			}

		}
	}

	/**
	 * Reads the text panel's EditText, not the dialog's textEditor. Empty text shows a toast and
	 * returns without adding anything, though drawing has already been turned off.
	 */
	public void addTextToCollage() {
		collageView.setDrawingEnabled(false);
		String content = textInput.getText().toString();

		if (TextUtils.isEmpty(content)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT)
					.show();
			return;
		}

		int screenCenterX = screenSize.x / 2;
		int screenCenterY = screenSize.y / 2;

		Resources resources = getResources();
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Text color comes from "color_2", the key the text color button edits through
		// openColorPicker.
		int color = prefs.getInt("color_2", 0xfff31919);

		// Example: density 3 gives a 105 px text size.
		int textFontSize = (int) (35 * density);

		textSticker = new TextSticker(content, fontPath, textFontSize,
				color, toHexColor(color), resources, getBaseContext());
		textSticker.setSelected(true);
		textSticker.setSticker(true);

		collageView.addElement(textSticker);
		// Placement rectangle around the screen center. On a 1080x1920 screen with size 105 it
		// spans from (330, 910) to (640, 960). The right edge is always 100 px past the center,
		// whatever the text size.
		RectF clampArea = new RectF(((float) screenCenterX) - (textFontSize
				* 2), ((float) screenCenterY) - 50, ((float) screenCenterX)
				+ 100, ((float) screenCenterY));
		collageView.placeElement(this, clampArea, null);

		collageView.invalidate();
	}

	/**
	 * ANDing with 0xFFFFFFFF leaves the int unchanged, and %06X is only a minimum width.
	 * 0xFF000000 formats as #FF000000 with alpha included; only an alpha of zero gives six digits,
	 * as 0x00123456 gives #123456.
	 */
	private String toHexColor(int color) {
		return String.format("#%06X", 0xFFFFFFFF & color);
	}

	
	/**
	 * In photoOnlyMode the id is applied as the view's texture. Otherwise the drawable is decoded
	 * into a new sticker element and placed within the collage image's size.
	 */
	@Override
	public void onStickerSelected(int stickerId) {
		if (photoOnlyMode) {
			collageView.setTexture(stickerId);
		} else {
			final CollageElement sticker = new CollageElement(
					BitmapFactory.decodeResource(getResources(), stickerId),
					getResources());
			collageView.addElement(sticker);
			sticker.setSelected(false);
			sticker.setSticker(true);
			
			int[] viewportSize = new int[] {
					collageView.getImage().getWidth(),
					collageView.getImage().getHeight() };

			collageView.placeSticker(this, true, viewportSize);
			// stickerDialog is created in showStickerDialog, so that method must have run before
			// this branch.
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}

		collageView.invalidate();
	}

	
	/**
	 * Color.parseColor("#123123") works as a picker entry: it opens the custom picker starting at
	 * 0xffff0000. Any other color goes straight to the text editor.
	 */
	@Override
	public void onTextColorSelected(int color) {
		if (Color.parseColor("#123123") == color) {
			AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this, 0xffff0000, true,
					new TextColorListener(this));
			colorPicker.show();
		} else {
			textEditor.setTextColor(color);
		}
	}

	
	/**
	 * "#f2f1f0" opens the custom picker, "#123123" gives a transparent background, and any other
	 * color is applied as is.
	 */
	@Override
	public void onTextBackgroundSelected(int color) {



		if (Color.parseColor("#f2f1f0") == color) {
			AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this, 0xffff0000, true,
					new BackgroundColorListener(this));
			colorPicker.show();
		} else if (Color.parseColor("#123123") == color) {
			textBackgroundColor = Color.TRANSPARENT;
			textEditor.setBackgroundColor(Color.TRANSPARENT);

		} else {

			textBackgroundColor = color;
			textEditor.setBackgroundColor(color);
		}

		// The opacity bar returns to 255 in all three branches, including when the picker has only
		// just opened.
		textOpacitySeekBar.setProgress(255);

	}

	/**
	 * A result other than RESULT_OK only sets this activity's own result to cancelled.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean bitmapChanged = true;

		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case SELECT_PICTURE:
				if (resultCode == RESULT_OK && data != null) {
					Uri selectedImageUri = data.getData();
					// A URI the resolver cannot turn into a path gives null and is ignored without
					// a message.
					String path = UriPathResolver.getPath(this,
							selectedImageUri);
					if (path != null) {
						PicturePathTask task = new PicturePathTask(
								this);

						task.execute(new String[]{path});
					}
				}

				break;

			case SAVE_FILENAME:

				try {
					// A null data intent throws here; the catch prints the trace and skips the
					// save task.
					Bundle bundle = data.getExtras();

					String fileSaveName = bundle.getString("savepath");
					if (fileSaveName != null) {
						LoadProgressTask task = new LoadProgressTask(
								this, fileSaveName);
						task.execute(new String[]{fileSaveName});
					}
				} catch (Exception e) {

					e.printStackTrace();
				}

				break;

			case SELECT_BACKGROUND_IMAGE:
				if (resultCode == RESULT_OK && data != null) {
					Uri selectedImageUri = data.getData();
					// Same handling as SELECT_PICTURE, but the background image task also receives
					// the path as a constructor argument.
					String path = UriPathResolver.getPath(this, selectedImageUri);
					if (path != null) {
						LoadPictureTask3 task = new LoadPictureTask3(
								this, path);

						task.execute(new String[]{path});
					}
				}

				break;

			case PHOTO_SELECT_FINISHED:
				if (data != null) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						bitmapChanged = extras.getBoolean("bitmapchanged");
					}
				}

				break;

			default:
				break;
			}
		} else {
			setResult(RESULT_CANCELED);
		}
	}

	/**
	 * Back closes one open panel per press and leaves the activity only when none is showing.
	 */
	@Override
	public void onBackPressed() {
		hideOpenPanels();
	}

	/**
	 * Each tool button toggles its own panel and hides the others when opening it. Drawing is
	 * turned on only by the draw, undo, redo, opacity and draw-color buttons.
	 */
	@Override
	@SuppressLint("InlinedApi")
	public void onClick(View view) {
		if (view.getId() == R.id.imgdrawclick) {
			// isShown is true only when the panel and all its ancestors are visible; the other
			// branches check getVisibility instead.
			if (this.drawLayout.isShown()) {
				this.collageView.setDrawingEnabled(false);

				this.drawLayout.setVisibility(View.GONE);

			} else {
				this.collageView.setDrawingEnabled(true);

				textLayout.setVisibility(View.GONE);


				this.textureLayout.setVisibility(View.GONE);

				this.stickerLayout.setVisibility(View.GONE);
				this.stickerTextTypesLayout.setVisibility(View.GONE);

				this.styleLayout.setVisibility(View.GONE);

				this.drawLayout.setVisibility(View.VISIBLE);
				this.drawLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.end_top));
			}
		} else if (view.getId() == R.id.imgstickerclick) {
			this.collageView.setDrawingEnabled(false);

			// Opening stickers shows the sticker dialog rather than stickerLayout; this branch
			// only hides stickerLayout if it is already visible.
			if (stickerLayout.getVisibility() == View.VISIBLE) {

				stickerLayout.setVisibility(View.GONE);
			} else {

				textLayout.setVisibility(View.GONE);
			
				this.stickerTextTypesLayout.setVisibility(View.GONE);

				this.textureLayout.setVisibility(View.GONE);

				this.drawLayout.setVisibility(View.GONE);

				this.styleLayout.setVisibility(View.GONE);
				showStickerDialog();

			}

		} else if (view.getId() == R.id.imageViewDoneEmoji) {

			this.stickerLayout.setVisibility(View.GONE);
		}

		else if (view.getId() == R.id.imgclgclick) {
			this.collageView.setDrawingEnabled(false);

			if (this.styleLayout.getVisibility() == View.VISIBLE) {

				this.styleLayout.setVisibility(View.GONE);
			} else {
				textLayout.setVisibility(View.GONE);
				this.stickerTextTypesLayout.setVisibility(View.GONE);
				this.textureLayout.setVisibility(View.GONE);
				this.drawLayout.setVisibility(View.GONE);

				this.stickerLayout.setVisibility(View.GONE);
				this.styleLayout.setVisibility(View.VISIBLE);
				this.styleLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.end_top));
			}

		}

		else if (view.getId() == R.id.imgtextureclick) {
			this.collageView.setDrawingEnabled(false);

			if ((this.textureLayout.getVisibility()) == View.VISIBLE) {

				this.textureLayout.setVisibility(View.GONE);
			} else {
				// The animation starts before the panel becomes visible.
				this.textureLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.end_top));
				textLayout.setVisibility(View.GONE);

				this.stickerLayout.setVisibility(View.GONE);
				this.stickerTextTypesLayout.setVisibility(View.GONE);

				this.styleLayout.setVisibility(View.GONE);
				this.textureLayout.setVisibility(View.VISIBLE);
				this.drawLayout.setVisibility(View.GONE);

			}

		} else if (view.getId() == R.id.ingtexuredone) {
			this.textureLayout.setVisibility(View.GONE);
		}

		else if (view.getId() == R.id.imgtextclick) {
			this.collageView.setDrawingEnabled(false);

			if ((this.textLayout.getVisibility()) == View.VISIBLE) {

				this.textLayout.setVisibility(View.GONE);
			} else {


				this.stickerTextTypesLayout.setVisibility(View.GONE);
				this.textureLayout.setVisibility(View.GONE);
				this.stickerLayout.setVisibility(View.GONE);

				this.styleLayout.setVisibility(View.GONE);


				drawLayout.setVisibility(View.GONE);
				// Opening text shows the full text dialog; textLayout itself is only hidden here.
				showTextDialog();


			}

		} else if (view.getId() == R.id.dummy8) {
			// Undo and redo turn drawing back on first.
			collageView.setDrawingEnabled(true);
			this.collageView.undo();

		} else if (view.getId() == R.id.dummy10) {

			collageView.setDrawingEnabled(true);
			this.collageView.redo();
		}
		else if (view.getId() == R.id.dummy12) {
			this.collageView.setDrawingEnabled(false);

			if (this.drawLayout.isShown()) {

				this.drawLayout.setVisibility(View.GONE);

			}
		} else if (view.getId() == R.id.dummy4) {
			this.collageView.setDrawingEnabled(true);

			if (opacitySeekBar.isShown()) {

				// INVISIBLE keeps the bar's layout space, so the panel does not shift.
				opacitySeekBar.setVisibility(View.INVISIBLE);

			} else {

				opacitySeekBar.setVisibility(View.VISIBLE);

			}
		} else if (view.getId() == R.id.dummy6) {
			this.collageView.setDrawingEnabled(true);
			// false makes openColorPicker edit the draw color stored under "color_1".
			this.useSecondColor = false;

			this.openColorPicker();

		}

		else if (view.getId() == R.id.imageViewDone) {

			addTextToCollage();
			// The panel is hidden at once and then plays the top_end animation; the sticker text
			// types bar is shown next.
			this.textLayout.setVisibility(View.INVISIBLE);
			textLayout.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.top_end));
			this.stickerTextTypesLayout.setVisibility(View.VISIBLE);


		} else if (view.getId() == R.id.colorText) {
			this.collageView.setDrawingEnabled(false);

			// true makes openColorPicker edit "color_2", which addTextToCollage reads.
			useSecondColor = true;
			this.openColorPicker();
		} else if (view.getId() == R.id.imgtextdoning) {
			this.stickerTextTypesLayout.setVisibility(View.GONE);

		} else if (view.getId() == R.id.imgsaveclick) {


			try {
				// Example: with 4 slots, saving is allowed once layerCounter reaches 5, after four
				// photos have been added.
				if (layerCounter > collageView.getSlotCount()) {

				Bitmap bmp = captureCollage();

					if (bmp != null) {
						progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_DARK);
						progressDialog.setTitle("Please Wait");
						progressDialog.setMessage("Saving Photo Collage...");
						progressDialog.setIndeterminate(false);
						progressDialog.setCancelable(false);

						progressDialog.show();


						// Passes a second capture, not bmp, so two full-size bitmaps are created
						// for each save.
						saveCollage(captureCollage());
					} else {
						Toast.makeText(this,
								"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
					}

				} else {
					Toast.makeText(this,
							"Please Add All photo and than Save Collage !!!",
							Toast.LENGTH_LONG).show();
				}
			} catch (Exception obj) {
			}

		}

	}

	/**
	 * Draws the view at its current size into an ARGB_8888 bitmap. Before layout the size is 0 and
	 * createBitmap throws IllegalArgumentException.
	 */
	private Bitmap captureCollage() {
		Bitmap bmp = Bitmap.createBitmap(collageView.getWidth(),
				collageView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);
		collageView.draw(canvas);
		return bmp;
	}

	/**
	 * Does the same as the back key.
	 */
	public void onClickBack(View view) {
		hideOpenPanels();
	}


	/**
	 * Shows the interstitial only if it has already loaded; otherwise it starts a load and shows
	 * nothing on this call.
	 */
	final void showAdOrLoad() {
		if ((this.interstitialAd != null) && (this.interstitialAd.isLoaded())) {
			this.interstitialAd.show();
			return;
		}
		loadInterstitialAd();
	}

	@SuppressWarnings("deprecation")
	private void loadInterstitialAd() {
		// Skips the request when an ad is already loaded. Requests are tagged for child-directed
		// treatment.
		if (!this.interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			this.interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * Checks the panels in a fixed order and hides only the first visible one; when none is
	 * visible it finishes through the default back handling. Drawing is turned off in every case.
	 */
	private void hideOpenPanels() {

		this.collageView.setDrawingEnabled(false);

		collageView.setDrawingEnabled(false);

		if (this.textLayout.isShown()) {

			this.textLayout.setVisibility(View.GONE);

		} else if (this.drawLayout.isShown()) {

			this.drawLayout.setVisibility(View.GONE);
		} else if (this.textureLayout.isShown()) {
			this.textureLayout.setVisibility(View.GONE);
		} else if (this.stickerLayout.isShown()) {
			this.stickerLayout.setVisibility(View.GONE);
		} else if (this.stickerTextTypesLayout.isShown()) {
			this.stickerTextTypesLayout.setVisibility(View.GONE);
		} else if (this.styleLayout.isShown()) {
			this.styleLayout.setVisibility(View.GONE);
		} else {

			super.onBackPressed();

		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below.
		setContentView(R.layout.c858);
	

		textBackgroundColor = Color.TRANSPARENT;

		AdRequest adRequest;

		AppPaths.editorActive=true;
		
		// Ad setup failures are caught so that the editor still starts.
		try {

			MobileAds.initialize(this, getString(R.string.APPID));

			adView = (AdView) findViewById(R.id.adView);
			adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);
		} catch (Exception e) {

		}

		// The interstitial must exist before loadInterstitialAd, which calls it directly.
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		this.interstitialAd.setAdListener(new AdClosedListener(this));
		loadInterstitialAd();

		this.frameSet = new FrameSet6Frames();

		saveDir = new File(AppPaths.outputDir);
		if (!saveDir.exists()) {
			saveDir.mkdirs();
		}
		
		File tempFileDir = new File(AppPaths.tempDir);
		if (!tempFileDir.exists()) {
			tempFileDir.mkdirs();
		}
		
		styleLayout = findViewById(R.id.includestyle);
		frameIndex = 0;
		
		final Bundle intent = getIntent().getExtras();
		// Both extras are read only when "frame" is present; a missing "type" then reads as 0.
		if (intent != null && intent.containsKey("frame")) {
			frameType = intent.getInt("type");
			frameIndex = intent.getInt("frame");
		}

		collageView = (CollageView) findViewById(R.id.clgmagicview);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		SharedPreferences generalPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int color_1 = generalPrefs.getInt("color_1", 0xfff31919);

		// The draw color starts from the "color_1" preference, with a fixed default.
		collageView.setDrawColor(color_1);
		
		opacitySeekBar = (SeekBar) findViewById(R.id.dummy2);
	
		// The bar runs from 0 to 50 and starts at 10.
		opacitySeekBar.setMax(50);
		opacitySeekBar.setProgress(10);
		opacitySeekBar
				.setOnSeekBarChangeListener(new TextSizeSeekBarListener(
						this));

		textureLayout = findViewById(R.id.includetexture);
		stickerLayout = findViewById(R.id.includesticker);
		stickerTextTypesLayout = (LinearLayout) findViewById(R.id.includestickertexttypes);

		// textureList must be assigned before populateTextureList adds rows to it.
		textureList = (LinearLayout) findViewById(R.id.lintextures);
		populateTextureList();

		textureLayout.setVisibility(View.GONE);

		drawLayout = findViewById(R.id.meaningless3);
		// screenSize is needed by mapToCanvas, so it must be set before any photo is added.
		screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());

		addPhotoBitmap = loadBitmap(R.drawable.addphoto, false);

		if (frameIndex != 0) {
			// frameIndex is used here as a drawable resource id.
			frameBitmap = loadBitmap(frameIndex, false);
			collageView.setFrameBitmap(frameBitmap);
			collageView.invalidate();
		}

		textInput = (EditText) findViewById(R.id.textEdit);
		setupTextWatcher();

		items.clear();
		this.textLayout = ((LinearLayout) findViewById(R.id.incudetext));
		// INVISIBLE, not GONE, so the panel keeps its layout space.
		this.textLayout.setVisibility(View.INVISIBLE);

		// Gives the view its frame, placeholder and screen size; applyTextureMask below reads
		// collageView.getImage(), so the view needs an image before that call.
		this.collageView.setupFrame(frameIndex, addPhotoBitmap, screenSize);
		this.density = getResources().getDisplayMetrics().density;

		textureResId = pickRandom(textures());
		// If the random pick is text_font_12, weddingtexture1 is used instead.
		if (textureResId == R.drawable.text_font_12) {
			textureResId = R.drawable.weddingtexture1;
		}

		// The view image becomes the texture masked to the current image's shape, with a black
		// halo behind it.
		collageView.setImages(createShadowBitmap(applyTextureMask(textureResId)));
		collageView.invalidate();


		populateFrames((LinearLayout) findViewById(R.id.linear_frame));

		try {
         // The first frame download runs only when the device is online; any exception here is
         // caught and ignored.
         if (MixerApplication.isNetworkAvailable(getApplicationContext())) {
			 downloadFrame();
		 } else {
        	 Toast.makeText(getApplicationContext(),
					 "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		 }
		} catch (Exception e) {
			
		}

	}

	@Override
	protected void onDestroy() {
		// Deletes the temp folder under the external storage dcim directory before the activity is
		// torn down; any error is ignored.
		try {

			String path = Environment.getExternalStorageDirectory() + "/dcim/"
					+ StorageConfig.folderName + "/temp";
			FileUtils.deleteDirectory(path);
		} catch (Exception e) {

		}
		super.onDestroy();
		try {

			// The banner is destroyed after super.onDestroy; errors are ignored.
			if (this.adView != null) {
				this.adView.destroy();
			}
		} catch (Exception exception) {
		}
	}


	@Override
	protected void onPause() {
		super.onPause();
		try {
			// Pauses the banner together with the activity.
			if (this.adView != null) {
				this.adView.pause();
			}
		} catch (Exception exception) {
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// Resumes the banner together with the activity.
			if (this.adView != null) {
				adView.resume();
			}
		} catch (Exception exception) {
		}
	}


}
