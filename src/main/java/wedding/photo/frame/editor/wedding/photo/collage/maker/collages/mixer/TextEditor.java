/*
 * Runs the collage editing screen. It loads a frame layout and a random texture into a
 * CollageView, lets the user fill each frame slot with a picked photo, and layers stickers, text
 * and freehand drawing over the result before saving a captured bitmap. Slot taps arrive through
 * onEmptySlotTap, which records a 1-based selectedIndex and opens the image picker, and picker and
 * editor results return through onActivityResult by request code. addPhoto and relayoutPhotos turn
 * FrameTables coordinates into screen paths using the scaleX and scaleY that scaleToCanvas leaves
 * behind, so scaleToCanvas must run first in each. Toolbar clicks in onClick hide the other panels
 * when one opens, handleBack closes them one at a time, and photoCount gates saving.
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

public class TextEditor extends Activity implements View.OnClickListener, FrameSelectListener, OnEmptySlotTapListener, OnItemActionListener {
	/**
	 * Created in onCreate from AppPaths.outputDir if it is missing. Being static, it is shared by
	 * every instance of the class.
	 */
	private static File saveDir;
	private EditText textEdit;
	private LinearLayout textPanel;
	private LinearLayout stickerTextPanel;
	private LinearLayout textureLayout;
	private View stickerPanel;
	private View drawView;
	private View styleView;
	private View textureView;
	private ImageView stickerEmoji;
    private ImageView stickerSnap;
    private ImageView stickerLove;
    private ImageView stickerEmoticon;
    private ImageView stickerFood;
    private ImageView stickerFlower;
    private ImageView stickerHand;
    private ImageView stickerComic;
    private ImageView stickerVector;
    private ImageView stickerFlag;
    private ImageView stickerFestival;
	private FrameLayouts frameLayouts;
	/**
	 * Frame id from the launching intent's "frame" extra, or 0 when that extra is absent. It
	 * selects the FrameTables rows, and when it is non-zero onCreate decodes it directly as a
	 * drawable resource id. onFrameSelected replaces it.
	 */
	int frameIndex;
	private Point screenSize;
	Bitmap frameBitmap;
	Bitmap pendingBitmap;
	private Bitmap addPhotoBitmap;
	/**
	 * Written by scaleToCanvas as canvas width over image width; it holds the previous value until
	 * the next call.
	 */
	private float scaleX;
	private float scaleY;
	/**
	 * Last touch on a photo element, set by onItemAction and tested against the slot path by
	 * replacePhoto.
	 */
	private TouchInfo touchInfo;
	/**
	 * Decides which preference key pickColor reads: "color_2" when true, "color_1" when false.
	 */
	boolean pickingTextColor;
	private Dialog stickerDialog;
	private GridView stickerGrid;
	StickerAdapter stickerAdapter;
	/**
	 * Most recent text element created by addText.
	 */
	private TextSticker textSticker;
	/**
	 * Display density from onCreate; addText multiplies the font size by it.
	 */
	private float density;
	/**
	 * Asset path of the last font chosen in onFontSelected. It is null until then and is passed
	 * as-is to each new TextSticker.
	 */
	private String fontPath;
	CollageView collageView;
	/**
	 * Read from the "type" extra only when the "frame" extra exists, then passed to
	 * FrameThumbnailLoader.
	 */
	private int frameType;
	private AdView adView;
	private InterstitialAd interstitialAd;
	Dialog textDialog;
	/**
	 * Field setup runs here, before onCreate; pendingItems must exist because onCreate clears it.
	 */
	public TextEditor(){
		pendingItems = new ArrayList();
		enabled = true;
		placeholderTexts = new String[] {"Hello", "Hello", "Hello",
			"Hello", "Hello", "Hello", "Hello", "Hello",
			"Hello", "Hello", "Hello", "Hello", "Hello",
			"Hello", "Hello", "Hello", "Hello", "Hello",
			"Hello", "Hello", "Hello", "Hello", "Hello",
			"Hello", "Hello", "Hello", "Hello", "Hello",
			"Hello", "Hello", "Hello", "Hello", "Hello",
			"Hello", "Hello", "Hello", "Hello", "Hello",
			"Hello"};
		fontPaths = new String[] { "fonts/hellofont1.ttf", "fonts/hellofont2.otf",
        "fonts/hellofont3.TTF", "fonts/hellofont4.otf",
        "fonts/hellofont5.ttf", "fonts/hellofont6.otf",
        "fonts/hellofont7.TTF", "fonts/hellofont8.ttf",
        "fonts/hellofont9.ttf", "fonts/hellofont10.ttf",
        "fonts/hellofont11.otf", "fonts/hellofont12.ttf",
        "fonts/hellofont13.ttf", "fonts/hellofont14.otf",
        "fonts/hellofont15.ttf", "fonts/hellofont16.ttf",
        "fonts/hellofont17.ttf", "fonts/hellofont18.otf",
        "fonts/hellofont19.ttf", "fonts/hellofont20.ttf",
        "fonts/hellofont21.ttf", "fonts/hellofont22.ttf",
        "fonts/hellofont23.ttf", "fonts/hellofont24.ttf",
        "fonts/hellofont25.otf", "fonts/hellofont26.ttf",
        "fonts/hellofont27.ttf", "fonts/hellofont28.ttf",
        "fonts/hellofont29.otf", "fonts/hellofont30.otf",
        "fonts/hellofont31.ttf", "fonts/hellofont32.ttf",
        "fonts/hellofont33.otf", "fonts/hellofont34.otf",
        "fonts/hellofont35.ttf", "fonts/hellofont36.ttf",
        "fonts/hellofont37.ttf", "fonts/hellofont38.ttf" };
		imageReplaceMode = false;
	}
	
	/**
	 * Builds a bitmap the size of collageView.getImage() filled with color, then zeroes every
	 * pixel whose counterpart in that image is exactly 0, so the fill takes the image's shape. A
	 * pixel with zero alpha but non-zero color bits is not 0, so it keeps the fill.
	 */
	protected Bitmap createColorBitmap(int color){

	    Bitmap  orgBitmap = collageView.getImage();

	    int width= orgBitmap.getWidth(), height = orgBitmap.getHeight();
	    Rect rect = new Rect(0, 0, width, height);

	    // Create a mutable bitmap
	    Bitmap bmpMutable = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
	    // Create a canvas to draw color
	    Canvas canvas = new Canvas(bmpMutable);
	    canvas.drawColor(color);

	    // Two int arrays of width*height are allocated; a 1000x1600 image needs 1,600,000 ints in
	    // each.
	    int w = rect.width() * rect.height();
	    int pix1[] = new int[w];
	    int pix2[] = new int[w];

	    // Get pixels of bitmap
	    orgBitmap.getPixels(pix1, 0, rect.width(), 0, 0, rect.width(), rect.height());
	    bmpMutable.getPixels(pix2, 0, rect.width(), 0, 0, rect.width(), rect.height());

	    // Clear pixels that are transparent in the frame image
	    for (int i = 0; i < w; i++)
	        if (pix1[i] == 0)
	            pix2[i] = 0;

	    bmpMutable.setPixels(pix2, 0, rect.width(), 0, 0, rect.width(), rect.height());

	    return bmpMutable;
	}
	
	/**
	 * A new Random is made on each call. An empty array throws IllegalArgumentException from
	 * nextInt(0).
	 */
	public static int pickRandom(int[] array) {
	    Random rand = new Random();
	    return array[rand.nextInt(array.length)];
	}
	
	/**
	 * Applies the same masking as createColorBitmap, but the fill is the drawable with this
	 * resource id, stretched over the image bounds, so the texture is scaled and not tiled. A
	 * resource that is not a BitmapDrawable fails the cast.
	 */
	protected Bitmap createTextureBitmap(int id)
	{

	    Bitmap orgBitmap = collageView.getImage();

	    int width=orgBitmap.getWidth(), height = orgBitmap.getHeight();
	    Rect rect = new Rect(0, 0, width, height);

	    // Get the source bitmap
	    BitmapDrawable drawable = (BitmapDrawable)this.getResources().getDrawable(id);

	    // Create a mutable bitmap
	    Bitmap bmpMutable = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
	    // Create a canvas to draw texture
	    Canvas canvas = new Canvas(bmpMutable);
	    // Without setBounds the drawable keeps its default empty bounds and draws nothing.
	    drawable.setBounds(rect);
	    drawable.draw(canvas);

	    int w = rect.width() * rect.height();
	    int pix1[] = new int[w];
	    int pix2[] = new int[w];

	    // Get pixels of bitmap
	    orgBitmap.getPixels(pix1, 0, rect.width(), 0, 0, rect.width(), rect.height());
	    bmpMutable.getPixels(pix2, 0, rect.width(), 0, 0, rect.width(), rect.height());

	    // Clear pixels that are transparent in the frame image
	    for (int i = 0; i < w; i++)
	        if (pix1[i] == 0)
	            pix2[i] = 0;

	    bmpMutable.setPixels(pix2, 0, rect.width(), 0, 0, rect.width(), rect.height());

	    return bmpMutable;
	}
	
	/**
	 * RGB_565 has no alpha channel, so results are opaque. Passing false for scale turns off
	 * density scaling and keeps the resource's own pixel size.
	 */
	private Bitmap loadBitmap(int resId, boolean scale) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (scale) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), resId, options);
	}
	
	/**
	 * Ubhais mirrors top to bottom (y scaled by -1) and Aaadis mirrors left to right. Any other
	 * value, including null, returns source itself rather than a copy.
	 */
	public static Bitmap flipBitmap(Bitmap source, FlipOrientation type) {
		Matrix matrix = new Matrix();
		if (type == FlipOrientation.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (type == FlipOrientation.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return source;
		}

		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}
	
	/**
	 * A view that has not been measured is measured unconstrained and laid out at its own size
	 * first, while a measured view is drawn at its current size. In both cases a zero width or
	 * height makes createBitmap throw.
	 */
	public static Bitmap viewToBitmap(View view) {  
		Bitmap b;
        if (view.getMeasuredHeight() <= 0) {  
            view.measure(View.MeasureSpec.UNSPECIFIED,  
            View.MeasureSpec.UNSPECIFIED);  
            b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);  
            Canvas c = new Canvas(b);  
  
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());  
            view.draw(c);  
        } else {  
        	b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);  
            Canvas c = new Canvas(b);  
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view  
                    .getBottom());  
            view.draw(c);  
        }  
        return b;  
    }
	
	/**
	 * When Display.getSize is not available on the running platform the call fails with
	 * NoSuchMethodError, and the older getWidth/getHeight fill the Point instead.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display d) {
	    Point size = new Point();
	    try {
	        d.getSize(size);
	    } catch (NoSuchMethodError nsme) {
	        size.x = d.getWidth();
	        size.y = d.getHeight();
	    }
	    return size;
	}
	
	public static void hideKeyboard(Context ctx, View editText) {
	    InputMethodManager imm = (InputMethodManager) ctx
	            .getSystemService(Activity.INPUT_METHOD_SERVICE);
	    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}
	
	/**
	 * Draws a black copy of original's alpha, spread by a solid 15-pixel blur, then draws original
	 * on top of it, which gives a dark halo around opaque areas. The result has the same size as
	 * original.
	 */
	public Bitmap addShadow(Bitmap original) {
	        int width, height;
	        height = original.getHeight();
	        width = original.getWidth();

	        final Bitmap dest = Bitmap.createBitmap(width, height,
	                Bitmap.Config.ARGB_8888);
	        final Canvas canvas = new Canvas(dest);
	        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

	        final Paint shadowPaint = new Paint();
	        shadowPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
	        // extractAlpha writes into offsetXY where the spread mask begins relative to the
	        // original, so drawing the mask at those offsets lines the halo up with the image.
	        int[] offsetXY = new int[2];
	        Bitmap originalDest = original.extractAlpha(shadowPaint, offsetXY);
	        Paint paint2 = new Paint();
	        paint2.setColor(Color.BLACK);
	        canvas.drawBitmap(originalDest, offsetXY[0], offsetXY[1], paint2);
	        // The mask is not needed after it is drawn and is recycled at once.
	        originalDest.recycle();
	        canvas.drawBitmap(original, 0, 0, null);
	        return dest;
	}
	
	/**
	 * Maps a rectangle from image coordinates to screen coordinates. The drawable area is the
	 * screen minus collageView.bounds.left on both sides and bounds.top above and below, and x and
	 * y get separate factors. Example: a 1080x1920 screen, left 40, top 100 and a 1000x1600 image
	 * give factors 1.0 and 1.075, so point (500, 800) maps to (540, 960). A zero image dimension
	 * gives an infinite factor, not an exception.
	 */
	public RectF scaleToCanvas(Point screen, RectF bounds) {
		RectF scaledRect = new RectF();
		Bitmap image = collageView.getImage();
		float screenW = screen.x;
		float screenH = screen.y;
		int imageH = image.getHeight() / 1;
		int imageW = image.getWidth() / 1;
		int canvasH = (int) (screenH - collageView.bounds.top * 2);
		int canvasW = (int) (screenW - collageView.bounds.left * 2);
		float scaleHeight = (((float) canvasH * 1.0f) / ((float)imageH * 1.0f));
		float scaleWidth = (((float) canvasW * 1.0f) / ((float)imageW * 1.0f));
		// These fields are a side effect that addPhoto and relayoutPhotos read when scaling path
		// points.
		scaleX = scaleWidth;
		scaleY = scaleHeight;
		float left = bounds.left * scaleWidth;
		float right = bounds.right * scaleWidth;
		float top = bounds.top * scaleHeight;
		float bottom = bounds.bottom * scaleHeight;
		scaledRect.set(left + collageView.bounds.left, top + collageView.bounds.top, right + collageView.bounds.left, bottom + collageView.bounds.top);

		return scaledRect;
	}
	
	/**
	 * Replaces photo element item with a new element built from imagePath. This runs only when the
	 * last touch recorded by onItemAction falls inside path; otherwise nothing changes. item
	 * must be a CollageElement or the cast throws.
	 */
	void replacePhoto(String imagePath, Path path, Object item) {
		// The slot point is looked up with the 1-based selectedIndex, as addPhoto does.
		float[][] basePoints = FrameTables.getPositions(frameIndex);
		float x = basePoints[selectedIndex - 1][0];
		float y = basePoints[selectedIndex - 1][1];
		float w = 0;
		float h = 0;
		RectF crop = new RectF(x - w, y - h, x + w, y + h);
		Bitmap photo = BitmapComposer.decodeScaledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
		RectF scaledRect = scaleToCanvas(screenSize, crop);
		Region region = new Region();
		RectF r2 = new RectF();
		path.computeBounds(r2, true);
		// The region is clipped to the path's own bounding box, so contains() is true only for
		// points inside the outline itself.
		region.setPath(path, new Region((int) r2.left, (int) r2.top, (int) r2.right, (int) r2.bottom));
		// The condition is the same on every pass, so either the first pass replaces the photo and
		// breaks or no pass does.
		for (int i = 0; i < basePoints.length; i++) {
			if (region.contains((int) touchInfo.getX(), (int) touchInfo.getY())) {
				CollageElement element = new CollageElement(photo, getResources());
				element.setBounds(crop);
				// The old border is read before the old element is removed. If the element has
				// none, collageView supplies one for the item, and it is applied only after the
				// new element is placed.
				ElementBorder border = ((CollageElement) item).getBorder();
				if (border == null) {
					border = collageView.getBorderFor(item);
				}
				// The old element leaves the photo list before the new one is added, so the number
				// of photos stays the same and photoCount is not touched.
				collageView.getPhoto().remove(item);
				element.setImagePath(imagePath);
				element.setSticker(false);
				element.setSelected(false);
				collageView.addElement(element);
				collageView.placeElement(getBaseContext(), scaledRect, path);
				if (border != null) {
					element.setBorder(border);
				}
				break;
			}
		}
	}
	
	
	/**
	 * Starts at 1 and rises by one per addPhoto; the save button needs it above
	 * collageView.getSlotCount().
	 */
	private int photoCount = 1;
	/**
	 * Builds the slot outline from FrameTables, places a newly decoded photo in it and marks the
	 * slot as filled. scaleToCanvas must run before the path loop because the loop reads the
	 * scaleX and scaleY it sets.
	 */
	void addPhoto(String imagePath) {
		float[][] basePoints = FrameTables.getPositions(frameIndex);
		float[][][] basePaths = FrameTables.getFramePaths(frameIndex);
		Path path = new Path();
		// selectedIndex is 1-based, as delivered by onEmptySlotTap, so slot 1 reads row 0. A value
		// of 0 or one past the slot count throws ArrayIndexOutOfBoundsException.
		float x = basePoints[selectedIndex - 1][0];
		float y = basePoints[selectedIndex - 1][1];
		float w = 0;
		float h = 0;
		// w and h are 0, so crop is a single point at the slot position rather than an area.
		RectF crop = new RectF(x - w, y - h, x + w, y + h);
		Bitmap photo = BitmapComposer.decodeScaledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
		Point screen = screenSize;
		RectF scaledRect = scaleToCanvas(screen, crop);
		float[][] pts = basePaths[selectedIndex - 1];
		// isMove is true only for the first point: it turns false on the first pass and never
		// turns back. Point 0 therefore starts the path with moveTo and every later point adds a
		// line. Each point is scaled and offset the same way scaleToCanvas shifts rectangles.
		boolean isMove = true;
		for (int i = 0; i < pts.length; i++) {
			if (isMove) {
				if (isMove) {
					isMove = false;
				} else {
					isMove = true;
				}
				path.moveTo(pts[i][0] * scaleX + collageView.bounds.left, pts[i][1] * scaleY + collageView.bounds.top);
			} else {
				path.lineTo(pts[i][0] * scaleX + collageView.bounds.left, pts[i][1] * scaleY + collageView.bounds.top);
			}
		}
		CollageElement element = new CollageElement(photo, getResources());
		element.setBounds(crop);
		element.setSticker(false);
		element.setImagePath(imagePath);
		element.setSelected(false);
		collageView.addElement(element);
		collageView.placeElement(getBaseContext(), scaledRect, path);
		collageView.markPlaced(selectedIndex - 1);
		// setPhotoCount receives the value before the increment; for example, with photoCount at
		// 1, the call gets 1 and the field becomes 2.
		collageView.setPhotoCount(photoCount++);
        // Assigning a post-increment back to the same variable leaves it unchanged, so the net
        // rise per call stays one.
        photoCount = photoCount++;
	}
	
	/**
	 * Static entry that forwards to addPhoto on the given editor.
	 */
	static void addPhotoTo(TextEditor c, String assetPath) {
		c.addPhoto(assetPath);
	}
	
	static void replacePhotoIn(TextEditor c, String assetPath, Path path, Object item) {
		c.replacePhoto(assetPath, path, item);
	}
	
	/**
	 * Passes this activity twice, along with the bitmap, to SaveCollageTask4 and starts the task.
	 */
	private void saveCollage(Bitmap bitmap) {
		SaveCollageTask4 saveTask = new SaveCollageTask4(this, this, bitmap);
		saveTask.execute();
	}

	
	/**
	 * %06X prints the int as unsigned hex, so an opaque color keeps its alpha byte: Color.RED,
	 * 0xFFFF0000, becomes "#FFFF0000". Only when the alpha byte is 0 do six digits remain, for
	 * example 0x00FF0000 becomes "#FF0000".
	 */
	private String colorToHex(int colorValue) {
		String hex = String.format("#%06X", colorValue);
		return hex;
	}
	
	/**
	 * Text background chosen in onTextBackgroundSelected; onCreate starts it as transparent.
	 */
	int backgroundColor;
	private void setupTextListeners() {
		textEdit.addTextChangedListener(new TextChangeWatcher(this));
		textEdit.setOnFocusChangeListener(new TextFocusLostListener(this));
	}
	
	/**
	 * Instance form of hideKeyboard tied to textEdit's window token.
	 */
	final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(
    			Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textEdit.getWindowToken(), 0);
	}
	
	
	/**
	 * Inflates one item for each FrameSet9Frames.textureIds entry and sets each item's view id to
	 * its index, so item i shows textureIds[i] and carries i as its id. Existing children are
	 * removed first, so a repeat call does not duplicate entries.
	 */
	@SuppressLint("InflateParams")
	private void populateTextures() {
		if (textureLayout != null) {
			textureLayout.removeAllViews();
		}
		LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < FrameSet9Frames.textureIds.length; i++) {
			RelativeLayout item = (RelativeLayout) li.inflate(R.layout.c9516, null);
			item.setId(i);
			item.setOnClickListener(new OptionGridClickListener(this));
			ImageView button = (ImageView) item.findViewById(R.id.imageView9);
			button.setImageResource(FrameSet9Frames.textureIds[i]);
			textureLayout.addView(item);
		}
	}
	
	/**
	 * Creates a new full-screen dialog on each call, binds its controls into the fields below, and
	 * forces the soft keyboard up. The lookups must follow setContentView, and the listeners are
	 * attached only after the fields they use are set.
	 */
	private void showTextDialog() {
		textDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.c9532);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
   		textDialog.show();
   		RelativeLayout layout = (RelativeLayout)textDialog.findViewById(R.id.reltextgrid);
		// The grid area is given half of MixerApplication.baseHeight.
		layout.getLayoutParams().height = MixerApplication.baseHeight / 2;
		keyboardButton = (ImageView)textDialog.findViewById(R.id.imgkeyboard);
    	fontButton = (ImageView)textDialog.findViewById(R.id.imgfont);
    	colorButton = (ImageView)textDialog.findViewById(R.id.imgcolor);
    	textureButton = (ImageView)textDialog.findViewById(R.id.imgtexture);
    	alignButton = (ImageView)textDialog.findViewById(R.id.imgalighment);
    	doneButton = (ImageView)textDialog.findViewById(R.id.imgtextdones);
		
		// The font, color and background callbacks restyle textInput, not textEdit.
		textInput = (CustomEditText)textDialog.findViewById(R.id.customedittext);
		fontGrid = (GridView)textDialog.findViewById(R.id.gridviewfont);
		colorGrid = (GridView)textDialog.findViewById(R.id.gridviewcolor);
		freeColorGrid = (GridView)textDialog.findViewById(R.id.girdviewfreecolor);
		textColorLayout = (LinearLayout)textDialog.findViewById(R.id.lintextcolor);
		opacitySeek = (SeekBar)textDialog.findViewById(R.id.seektextopocity);
		
		textInput.setGravity(Gravity.CENTER);
		opacitySeek.setOnSeekBarChangeListener(new OpacitySeekBarListener2(this));
		doneButton.setOnClickListener(new ConfirmTextListener(this));
		textureButton.setOnClickListener(new BackgroundTabListener(this));
		alignButton.setOnClickListener(new TextAlignToggleListener(this));
		colorButton.setOnClickListener(new ColorTabListener(this));
		fontButton.setOnClickListener(new TextFontTabListener(this));
		keyboardButton.setOnClickListener(new KeyboardToggleListener(this));
		
		final InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); 
		// SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
	
	ImageView keyboardButton;
	ImageView fontButton;
	ImageView colorButton;
	ImageView textureButton;
	ImageView alignButton; 
	ImageView doneButton;
	CustomEditText textInput;
	GridView fontGrid; 
	FontAdapter fontAdapter; 
	ColorAdapter colorAdapter;
	GridView colorGrid,freeColorGrid;
	LinearLayout textColorLayout;
	BackgroundAdapter backgroundAdapter;
	
	private SeekBar opacitySeek;
	
	/**
	 * Creates a fresh full-screen sticker dialog on each call, filled from
	 * StickerData.defaultStickers, with eleven category buttons whose listeners receive this
	 * activity. This activity is also passed to the adapter, and onStickerSelected closes the
	 * dialog after a sticker is added.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    	stickerDialog.setContentView(R.layout.c9523);
    	stickerDialog.setCancelable(true);
    	stickerDialog.setCanceledOnTouchOutside(true);
    	
    	stickerGrid = (GridView)stickerDialog.findViewById(R.id.gridviewstickers);
    	stickerAdapter = new StickerAdapter(this, R.layout.c9529, StickerData.defaultStickers, this);
   		stickerGrid.setAdapter(stickerAdapter);
   		
   		stickerEmoji = (ImageView)stickerDialog.findViewById(R.id.imgstickeremoji);
        stickerSnap = (ImageView)stickerDialog.findViewById(R.id.imgstickersnap);
        stickerLove = (ImageView)stickerDialog.findViewById(R.id.imgstickerlove);
        stickerEmoticon = (ImageView)stickerDialog.findViewById(R.id.imgstickeremoticon);
        stickerFood = (ImageView)stickerDialog.findViewById(R.id.imgstickerfood);
        stickerFlower = (ImageView)stickerDialog.findViewById(R.id.imgstickerflower);
        stickerHand = (ImageView)stickerDialog.findViewById(R.id.imgstickerhand);
        stickerComic = (ImageView)stickerDialog.findViewById(R.id.imgstickercomic);
        stickerVector = (ImageView)stickerDialog.findViewById(R.id.imgstickervector);
        stickerFlag = (ImageView)stickerDialog.findViewById(R.id.imgstickerflag);
        stickerFestival = (ImageView)stickerDialog.findViewById(R.id.imgstickerfestival);
        
        
        stickerEmoji.setOnClickListener(new TextEditorEmojiTabListener(this));
        stickerSnap.setOnClickListener(new TextEditorSnapTabListener(this));
        stickerLove.setOnClickListener(new TextEditorLoveTabListener(this));
        stickerEmoticon.setOnClickListener(new TextEditorEmoticonTabListener(this));
        stickerFood.setOnClickListener(new TextEditorFoodTabListener(this));
        stickerFlower.setOnClickListener(new TextEditorFlowerTabListener(this));
        stickerHand.setOnClickListener(new TextEditorHandTabListener(this));
        stickerComic.setOnClickListener(new TextEditorComicTabListener(this));
        stickerVector.setOnClickListener(new TextEditorVectorTabListener(this));
        stickerFlag.setOnClickListener(new TextEditorFlagTabListener(this));
        stickerFestival.setOnClickListener(new TextEditorFestivalTabListener(this));
   	
        stickerDialog.show();
	}		
	
	/**
	 * When no ad is ready this requests one instead, so an ad can show only on a later call.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}
	
	/**
	 * interstitialAd must already exist; onCreate creates it just before the first call. The
	 * request is tagged for child-directed treatment.
	 */
	private void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(request);
		}
	}

	/**
	 * Emptied in onCreate.
	 */
	private ArrayList pendingItems;
	// Opens the system image picker for the selected frame slot
	private void applyPhotoSelection() {
		// Before KitKat ACTION_GET_CONTENT is used; later versions use ACTION_OPEN_DOCUMENT with
		// CATEGORY_OPENABLE. Request code 100 sends the result to the case-100 branch of
		// onActivityResult.
		Intent intent;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			intent = new Intent(Intent.ACTION_GET_CONTENT);
		} else {
			intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
		}
		intent.setType("image/*");
		startActivityForResult(Intent.createChooser(intent, "Select Picture"), 100);
	}
	
	// Re-places the existing photos into the slots of the given frame layout
	final void relayoutPhotos(int layoutIndex) {
		float[][] basePoints = FrameTables.getPositions(layoutIndex);
		float[][][] basePaths = FrameTables.getFramePaths(layoutIndex);
		// The copy is made before clearElements so the loop still visits every element that was
		// present.
		ArrayList list = new ArrayList<>(collageView.getPhoto());
		collageView.clearElements();
		int index = 0;
		for (Object item : list) {
			if (item instanceof CollageElement && !((CollageElement) item).isSticker()) {
				CollageElement ce = (CollageElement) item;
				if (index < basePaths.length) {
					float x = basePoints[index][0];
					float y = basePoints[index][1];
					RectF scaledRect = scaleToCanvas(screenSize, new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f));
					Path path = new Path();
					boolean isMove = true;
					float[][] pts = basePaths[index];
					for (int i = 0; i < pts.length; i++) {
						if (isMove) {
							if (isMove) {
								isMove = false;
							} else {
								isMove = true;
							}
							path.moveTo(pts[i][0] * scaleX + collageView.bounds.left, pts[i][1] * scaleY + collageView.bounds.top);
						} else {
							path.lineTo(pts[i][0] * scaleX + collageView.bounds.left, pts[i][1] * scaleY + collageView.bounds.top);
						}
					}
					// Unlike addPhoto, the element's bounds become the scaled screen rectangle
					// instead of the raw slot point.
					ce.setBounds(scaledRect);
					ce.setSelected(false);
					collageView.addElement(ce);
					collageView.placeElement(getBaseContext(), scaledRect, path);
					// Slots are marked by the 0-based index, matching addPhoto's selectedIndex -
					// 1.
					collageView.markPlaced(index);
					collageView.invalidate();
					index++;
				}
			}
		}
	}
	
	/**
	 * In imageReplaceMode the id is given to collageView as a texture. Otherwise a sticker element
	 * decoded from the id is added, placed using the image's width and height, and the sticker
	 * dialog is closed. Both paths redraw the view.
	 */
	@Override
	public void onStickerSelected(int id) {
		if (imageReplaceMode) {
			//Texture
			collageView.setTexture(id);
		} else {
			//Sticker
			CollageElement ce = new CollageElement(BitmapFactory.decodeResource(this.getResources(), id), this.getResources());
			collageView.addElement(ce);
			ce.setSelected(false);
			ce.setSticker(true);
			int[] dimens = new int[] {collageView.getImage().getWidth(), collageView.getImage().getHeight()};
			collageView.placeSticker(this, true, dimens);
			
			if(stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}
		collageView.invalidate();
	}
	
	/**
	 * Request codes: 101 carries a "savepath" extra loaded by LoadPhotoTask2, 100 comes from
	 * applyPhotoSelection and goes to ProcessPhotoTask, 105 goes to LoadPictureTask6, and 200
	 * reads a "bitmapchanged" flag. Any result other than RESULT_OK only sets this activity's own
	 * result to canceled.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean changed = true;
		if (resultCode == RESULT_OK)  {
			switch (requestCode) {
				case 101 :
				// For 101, a null intent or missing extras throws inside the try, and the
				// exception is only printed.
				try {
					String outputFilename = data.getExtras().getString("savepath");
					if (outputFilename != null) {
						new LoadPhotoTask2(this, outputFilename).execute(new String[]{outputFilename});
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 100 :
				if (resultCode == Activity.RESULT_OK) {
					
					if (data != null) {
						// The content Uri is turned into a file path; when no path is found, no
						// task starts.
						String path = UriPathResolver.getPath(this, data.getData());
						if (path != null) {
							new ProcessPhotoTask(this).execute(new String[]{path});
						}
					}
				}
				break;
			case 105 : 
				if (resultCode == Activity.RESULT_OK && data != null) {
					String path = UriPathResolver.getPath(this, data.getData());
					if (path != null) {
						new LoadPictureTask6(this, path).execute(new String[]{path});
					}
				}
				break;
			case 200:
				if (data != null) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						changed = extras.getBoolean("bitmapchanged");
					}
				}
				break;
			default : 
				break;
			}
		} else {
			setResult(Activity.RESULT_CANCELED);
		}
	}
	
	/**
	 * Back presses go through handleBack, the same routine as the on-screen back button.
	 */
	@Override
	public void onBackPressed() {
		handleBack();
	}
	
	
	/**
	 * Draws collageView into a new bitmap of its current size; if the view has not been laid out
	 * its size is zero and createBitmap throws.
	 */
	private Bitmap captureCollage() {    
        
        Bitmap bmp = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);  // Setting dimensions of bitmap  
        
        Canvas canvas = new Canvas(bmp);
        
        collageView.draw(canvas);     // Painting the collage on the bitmap canvas  
        
        return bmp;
    }	
	
	
	
	
	/**
	 * Photo element last tapped in onItemAction.
	 */
	CollageElement selectedElement;
	/**
	 * Set only by onEmptySlotTap; addPhoto and replacePhoto both use it to pick FrameTables rows.
	 */
	private int selectedIndex;
	/**
	 * Range 0..50, starting at 10 in onCreate; the dummy4 button toggles its visibility.
	 */
	private SeekBar scaleSeek;
	/**
	 * frameId is not used; only the slot number is kept before the picker opens, so the photo that
	 * comes back goes to that slot. The text and draw panels are hidden and drawing is turned off
	 * first.
	 */
	@Override
	public void onEmptySlotTap(int frameId, int slotNumber) {
		selectedIndex = slotNumber;
		textPanel.setVisibility(View.GONE);
		drawView.setVisibility(View.GONE);
		collageView.setDrawingEnabled(false);
		applyPhotoSelection();
	}

	/**
	 * Works only with a network connection. A new id replaces frameIndex and starts
	 * DownloadAndApplyTask with the URL at FrameSet9Frames.selectedId, which this method does not
	 * set. Choosing the current frame again only closes the style panel.
	 */
	@Override
	public void onFrameSelected(int id) {
		if (MixerApplication.isNetworkAvailable(getApplicationContext())) {
			if (frameIndex != id) {
				frameIndex = id;
				new DownloadAndApplyTask(this).execute(new String[]{(String) FrameSet9Urls.imageUrls.get(FrameSet9Frames.selectedId)});
			}
			styleView.setVisibility(View.GONE);
		} else {
			Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}
	

	/**
	 * Texture resource picked at random in onCreate.
	 */
	int textureId;
	boolean hasChanges;
	/**
	 * Setup order matters: collageView is found before its listeners and draw color are set, and
	 * populateTextures needs textureLayout. screenSize and addPhotoBitmap exist before setupFrame,
	 * and the texture bitmap is built afterwards from collageView.getImage().
	 */
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.c858);
		
		backgroundColor = Color.TRANSPARENT;
		
		AppPaths.editorActive = true;
		
		// Banner ad failures are swallowed so that the editor still opens.
		try {
			
			MobileAds.initialize(this, getString(R.string.APPID));
			adView =(AdView) findViewById(R.id.adView);
			AdRequest.Builder builder = new AdRequest.Builder();
	        builder.tagForChildDirectedTreatment(true);
	        AdRequest request = builder.build();
			adView.loadAd(request);
		}catch(Exception e){}
		
		
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new TextAdListener(this));
		loadInterstitial();
		frameLayouts = new FrameLayouts();
		saveDir = new File(AppPaths.outputDir);
		if (!saveDir.exists()) {
			saveDir.mkdirs();
		}
		
		File file = new File(AppPaths.tempDir);
		if(!file.exists()){
			file.mkdirs();
		}
		styleView = findViewById(R.id.includestyle);		
		frameIndex = 0;	
		
		Bundle bundle1 = getIntent().getExtras();
		// Both extras are read only when "frame" is present; otherwise frameIndex stays 0 and
		// frameType keeps its default.
		if (bundle1 != null && bundle1.containsKey("frame")) {
			frameType = bundle1.getInt("type");
			frameIndex = bundle1.getInt("frame");
		}
		collageView = (CollageView) findViewById(R.id.clgmagicview);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The draw color comes from preference "color_1", the same key pickColor reads when
		// pickingTextColor is false.
		int color = prefs.getInt(YOUR_KEY, 0xFFF31919);
		collageView.setDrawColor(color);
		
		scaleSeek = (SeekBar) findViewById(R.id.dummy2);
        scaleSeek.setMax(50);
        scaleSeek.setProgress(10);
        scaleSeek.setOnSeekBarChangeListener(new TextOpacityListener(this));
		
		textureView = findViewById(R.id.includetexture);
		stickerPanel = findViewById(R.id.includesticker);
		stickerTextPanel = (LinearLayout) findViewById(R.id.includestickertexttypes);
		
		textureLayout = (LinearLayout) findViewById(R.id.lintextures);
		populateTextures();
		textureView.setVisibility(View.GONE);
		
		drawView = findViewById(R.id.meaningless3);

		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		screenSize = getScreenSize(display);
		addPhotoBitmap = loadBitmap(R.drawable.addphoto, false);
		
		 // frameIndex 0 means no frame resource; any other value is decoded as a drawable id.
		 if (frameIndex != 0) {
		    frameBitmap = loadBitmap(frameIndex, false);
		  	collageView.setFrameBitmap(frameBitmap);
		  	collageView.invalidate();
		 }
		
		textEdit = (EditText) findViewById(R.id.textEdit);
		
		setupTextListeners();
		pendingItems.clear();
		
		
		textPanel = (LinearLayout) findViewById(R.id.incudetext);
		textPanel.setVisibility(View.INVISIBLE);
		collageView.setupFrame(frameIndex, addPhotoBitmap, screenSize);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		density = metrics.density;
		textureId = pickRandom(FrameSet9Frames.textureIds);
		// If the random pick lands on text_font_12, weddingtexture1 is used in its place.
		if (textureId == R.drawable.text_font_12) {
			textureId = R.drawable.weddingtexture1;
		}
		// The masked texture gets the halo from addShadow before it is handed to collageView.
		collageView.setImages(addShadow(createTextureBitmap(textureId)));
		collageView.invalidate();
		
		FrameThumbnailLoader.populateFrames(this, 
			(LinearLayout) findViewById(R.id.linear_frame), this, frameType);
        
		try {
			
			// Without a network a toast is shown and no download starts; any other failure here is
			// swallowed.
			if(MixerApplication.isNetworkAvailable(getApplicationContext())){
				new DownloadBitmapTask2(this).execute(new String[]{FrameSet9Urls.selectedImageUrl});
				
			}else {
				Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
			}
		}catch(Exception e){}
    	
    	
	}

	/**
	 * Deletes the temp folder under external storage at dcim/<StorageConfig.folderName>/temp,
	 * ignoring failures, and then destroys the banner.
	 */
	@Override
    protected void onDestroy() {
		
    	try{
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()+ "/dcim/" + StorageConfig.folderName + "/temp");
		}catch(Exception e){}
		super.onDestroy();
    	try {
    		if (adView != null) {
    			adView.destroy();
    		}
    	} catch (Exception e) {
    		
    	}
    }

    /**
     * The banner is paused along with the activity; exceptions are ignored.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
        	if (adView != null) {
        		adView.pause();
        	}
        } catch (Exception e) {}
    }

    /**
     * The banner resumes along with the activity; exceptions are ignored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
        	if (adView != null) {
        		adView.resume();
        	}
        } catch (Exception e) {}
    }
	

	private String[] placeholderTexts;
	String[] fontPaths;
	String lastPath;
	private static final String YOUR_KEY = "color_1";
	int textAlpha;
	int alignMode = 1;
	boolean enabled = true;
	/**
	 * When true, onStickerSelected treats the id as a texture for collageView instead of adding a
	 * sticker.
	 */
	boolean imageReplaceMode = false;
	
	/**
	 * Each back press closes only the first visible panel, checked in this order: text, draw,
	 * texture, sticker, sticker text, style. The activity's own back runs only when none of them
	 * is shown. Drawing is turned off in every case.
	 */
	private void handleBack() {
		collageView.setDrawingEnabled(false);
		collageView.setDrawingEnabled(false);
		if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
		} else if (drawView.isShown()) {
			drawView.setVisibility(View.GONE);
		} else if (textureView.isShown()) {
			textureView.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
		} else if (stickerTextPanel.isShown()) {
			stickerTextPanel.setVisibility(View.GONE);
		} else if (styleView.isShown()) {
			styleView.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}
	
	public void onClickBack(View v) {
		handleBack();
	}

	/**
	 * Dispatches on the clicked view id. The draw, sticker, style, texture and text buttons
	 * toggle: a visible panel closes, and otherwise the other panels are hidden and this one
	 * opens. dummy8, dummy10, dummy4 and dummy6 turn drawing on for undo, redo, the size bar and
	 * the draw color.
	 */
	@Override
	@SuppressLint("InlinedApi")
	public void onClick(View v) {
		if (v.getId() == R.id.imgdrawclick) {
			if (drawView.isShown()) {
				collageView.setDrawingEnabled(false);
				drawView.setVisibility(View.GONE);
			} else {
				collageView.setDrawingEnabled(true);
				textPanel.setVisibility(View.GONE);
				textureView.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				stickerTextPanel.setVisibility(View.GONE);
				styleView.setVisibility(View.GONE);
				drawView.setVisibility(View.VISIBLE);
				drawView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.end_top));
			}
		} else if (v.getId() == R.id.imgstickerclick) {
			collageView.setDrawingEnabled(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				stickerTextPanel.setVisibility(View.GONE);
				textureView.setVisibility(View.GONE);
				drawView.setVisibility(View.GONE);
				styleView.setVisibility(View.GONE);
				showStickerDialog();
			}
		} else if (v.getId() == R.id.imageViewDoneEmoji) {
			stickerPanel.setVisibility(View.GONE);
		} else if (v.getId() == R.id.imgclgclick) {
			collageView.setDrawingEnabled(false);
			if (styleView.getVisibility() == View.VISIBLE) {
				styleView.setVisibility(View.GONE);
				
			} else {
				textPanel.setVisibility(View.GONE);
				stickerTextPanel.setVisibility(View.GONE);
				textureView.setVisibility(View.GONE);
				drawView.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				styleView.setVisibility(View.VISIBLE);
				styleView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.end_top));
			}
		} else if (v.getId() == R.id.imgtextureclick) {
			collageView.setDrawingEnabled(false);
			if (textureView.getVisibility() == View.VISIBLE) {
				textureView.setVisibility(View.GONE);
			} else {
				textureView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.end_top));
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				stickerTextPanel.setVisibility(View.GONE);
				styleView.setVisibility(View.GONE);
				textureView.setVisibility(View.VISIBLE);
				drawView.setVisibility(View.GONE);
			}
		} else if (v.getId() == R.id.ingtexuredone) {
			textureView.setVisibility(View.GONE);
		} else if (v.getId() == R.id.imgtextclick) {
			collageView.setDrawingEnabled(false);
			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				stickerTextPanel.setVisibility(View.GONE);
				textureView.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				styleView.setVisibility(View.GONE);
				drawView.setVisibility(View.GONE);
				showTextDialog();
			}
		} else if (v.getId() == R.id.dummy8) {
			collageView.setDrawingEnabled(true);
			collageView.undo();
		} else if (v.getId() == R.id.dummy10) {
			collageView.setDrawingEnabled(true);
			collageView.redo();
		} else if (v.getId() == R.id.dummy4) {
			collageView.setDrawingEnabled(true);
			if (scaleSeek.isShown()) {
				scaleSeek.setVisibility(View.INVISIBLE);
			} else {
				scaleSeek.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.dummy12) {
			collageView.setDrawingEnabled(false);
			if (drawView.isShown()) {
				drawView.setVisibility(View.GONE);
			}
		} else if (v.getId() == R.id.dummy6) {
			collageView.setDrawingEnabled(true);
			// false makes pickColor start from the stored "color_1" value.
			pickingTextColor = false;
			pickColor();
		} else if (v.getId() == R.id.imageViewDone) {
			// addText reads textEdit; with empty text it only shows a toast, but the panel
			// switches below still happen.
			addText();
			textPanel.setVisibility(View.INVISIBLE);
			textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.top_end));
			stickerTextPanel.setVisibility(View.VISIBLE);
		} else if (v.getId() == R.id.colorText) {
			collageView.setDrawingEnabled(false);
			pickingTextColor = true;
			pickColor();
		} else if (v.getId() == R.id.imgtextdoning) {
			stickerTextPanel.setVisibility(View.GONE);
		}
		else if(v.getId() == R.id.imgsaveclick){
			try {
	            
	        	// Saving requires photoCount to exceed collageView's element count. The capture
	        	// needs collageView laid out at a non-zero size.
	        	if (photoCount > collageView.getSlotCount()) {
	        		if (captureCollage() != null) {
	        			progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_DARK);
	        			progressDialog.setTitle("Please Wait");
	        			progressDialog.setMessage("Saving Photo Collage..."); 
	        			progressDialog.setIndeterminate(false); 
	        			progressDialog.setCancelable(false);
	        			progressDialog.show();
	        			
	        			// saveCollage receives a second, fresh capture; the first capture is used
	        			// only for the null test.
	        			saveCollage(captureCollage());
	        		} else {
	        			Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
	        		}
	        	} else {
	        		Toast.makeText(this, "Please Add All photo and than Save Collage !!!", Toast.LENGTH_LONG).show();
	        	}
	        } catch (Exception e) {
	            
	        }
		}
	}
	
	ProgressDialog progressDialog;
	
	/**
	 * Built from DisplayMetrics, unlike screenSize, which onCreate reads from the Display.
	 */
	final Point getDisplaySize() {
		DisplayMetrics metrics = this.getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * One fixed grid color acts as a marker that opens a free color picker starting at red; any
	 * other color is applied directly to textInput.
	 */
	@Override
	public void onTextColorSelected(int color) {
		if (Color.parseColor("#123123")==color) {
			final AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, Color.RED, true,
		            new TextColorPickerListener4(this));
			colorPickerDialog.show();
		} else {
			textInput.setTextColor(color);
		}
	}
	
	/**
	 * Two fixed colors act as markers: one opens the free picker and the other clears the
	 * background to transparent. Every other color is stored in backgroundColor and applied. The
	 * opacity bar is reset to 255 after any choice.
	 */
	@Override
	public void onTextBackgroundSelected(int color) {
		if (Color.parseColor("#f2f1f0")==color) {
			final AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, Color.RED, true,
		            new BackgroundColorPickerListener4(this));
			colorPickerDialog.show();
		} else if (Color.parseColor("#123123")==color) {
			backgroundColor = Color.TRANSPARENT;
			textInput.setBackgroundColor(backgroundColor);
			
		} else {
			backgroundColor = color;
			textInput.setBackgroundColor(backgroundColor);
		}
		opacitySeek.setProgress(255);
	}
	
	
	/**
	 * Takes the color from the "color_2" preference and the face from fontPath, with a size of 35
	 * dp in pixels. The placement rectangle runs from fontSize*2 left of screen center to 100
	 * right of it, and from 50 above center down to center. On a 1080x1920 screen at density 3,
	 * fontSize is 105 and the rectangle is (330, 910, 640, 960).
	 */
	public void addText() {
		collageView.setDrawingEnabled(false);
		String text = textEdit.getText().toString();
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int screenX = screenSize.x / 2;
			int screenY = screenSize.y / 2;
			int w = 100;
			int h = 50;
			Resources res = this.getResources();
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			int color = prefs.getInt("color_2", 0xFFF31919);
			int fontSize = (int) (35 * density);
			// colorToHex passes the same color in text form; an opaque color yields eight hex
			// digits.
			textSticker = new TextSticker(text, fontPath, fontSize, color, colorToHex(color), res, getBaseContext());
			textSticker.setSelected(true);
			textSticker.setSticker(true);
			collageView.addElement(textSticker);
			collageView.placeElement(this, new RectF(screenX - fontSize * 2, screenY - h, screenX + w, screenY), null);
			collageView.invalidate();
		}
	}
	
	
	/**
	 * Opens the picker at the stored color for the current target, or at 0xFFF31919 when nothing
	 * is stored. The listener receives the same preferences object.
	 */
	public void pickColor() {
		SharedPreferences prefs = 
				PreferenceManager.getDefaultSharedPreferences(this);
		int color;
		if (pickingTextColor) {
			color = prefs.getInt("color_2", 0xFFF31919);
		} else {
			color = prefs.getInt("color_1", 0xFFF31919);
		}
		final AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, color, true,
	            new ColorPreferenceListener4(this, prefs));
		colorPickerDialog.show();
	}

	/**
	 * value's string form is an asset path, like the entries in fontPaths. It restyles textInput
	 * and is kept in fontPath for the next addText.
	 */
	@Override
	public void onFontSelected(Object value) {
		Typeface font = Typeface.createFromAsset(getAssets(), value.toString());
		textInput.setTypeface(font);
		fontPath = value.toString();
	}

	/**
	 * action is not read. Back presses and outside taps do not cancel the photo menu; its cancel,
	 * flip, effect and change-photo rows each receive the dialog. The delete dialog turns off only
	 * outside taps.
	 */
	@Override
	public void onItemAction(Object item, TouchInfo info, int action) {
		// A visible photo element opens the edit menu. Any other non-null item gets a delete
		// confirmation. The touch is stored so a later photo replacement can test it against the
		// slot path.
		if (item != null) {
			if (item instanceof CollageElement && !((CollageElement) item).isSticker()) {
				selectedElement = (CollageElement) item;
				touchInfo = info;
				final Dialog dialog=new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));    
				dialog.setContentView(R.layout.c9520);    
				dialog.setCancelable(false);    
				dialog.show();
				
				LinearLayout linear_effect = (LinearLayout) dialog.findViewById(R.id.linear_effect);
				LinearLayout linear_changephoto = (LinearLayout) dialog.findViewById(R.id.linear_changephoto);
				
				LinearLayout layoutcancel = (LinearLayout) dialog.findViewById(R.id.layoutcancel);
				layoutcancel.setOnClickListener(new DialogDismissListener2(this, dialog));
				
				LinearLayout imgflip = (LinearLayout) dialog.findViewById(R.id.linear_flip);
				// The flip and effect listeners receive the tapped item; change-photo gets only
				// the dialog, while selectedElement and touchInfo hold the target.
				imgflip.setOnClickListener(new FlipPhotoClickListener(this, dialog, item));
				linear_effect.setOnClickListener(new OpenEditorClickListener(this, dialog, item));
				linear_changephoto.setOnClickListener(new ChangePhotoClickListener(this, dialog));
				
			} else {
				final Dialog dialog=new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.c958);    
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));    
				dialog.setCanceledOnTouchOutside(false); 
				Button yes = (Button) dialog.findViewById(R.id.imageviewYes);
				Button no = (Button) dialog.findViewById(R.id.imageviewNo);
				yes.setOnClickListener(new DeleteItemClickListener(this, item, dialog));
				no.setOnClickListener(new DismissDialogClickListener3(this, dialog));					
				dialog.show();
			}
		}
	}

}
