/*
 * Runs a collage editor screen. A frame image is shown in a CollageView, and each empty slot of
 * the frame is filled with a picked photo clipped to a polygon. Stickers, text, free drawing and
 * background textures can be layered on before the whole view is rendered to a bitmap and saved by
 * a background task. A tap on an empty slot stores its 1-based number in selectedPosition and
 * opens the system picker; the picked file path is handed to a background task. Slot points and
 * clip polygons come from FrameTables in frame-image coordinates, and mapToCanvas converts them
 * while storing scaleX and scaleY, so it must run before any polygon point is scaled.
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
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.BlurMaskFilter;
import android.graphics.BlurMaskFilter.Blur;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff.Mode;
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
import android.view.View.OnClickListener;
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

public class WeddingCollageActivity extends Activity implements OnClickListener, FrameSelectListener, OnEmptySlotTapListener, OnItemActionListener {

    /**
     * Output folder from AppPaths.outputDir; onCreate assigns it and creates the whole directory
     * chain with mkdirs if it does not exist yet.
     */
    private static File outputDir;
    public static String framePhpUrl = "tFrameImg.php?wallpaper_app";
    private ImageView imgStickerSnap;
    private ImageView imgStickerLove;
    private ImageView imgStickerEmoticon;
    private ImageView imgStickerFood;
    private ImageView imgStickerFlower;
    private ImageView imgStickerHand;
    private ImageView imgStickerComic;
    private ImageView imgStickerVector;
    private ImageView imgStickerFlag;
    private ImageView imgStickerFestival;
    ProgressDialog progressDialog;
    Bitmap pendingBitmap;
    boolean hasPendingSave;
    String lastSavedPath;

    Bitmap frameBitmap;
    /**
     * 1-based slot number set by onEmptySlotTap; addImagePhoto and replaceImagePhoto subtract 1 to
     * index the position and clip-shape tables, so slot 1 reads row 0.
     */
    private int selectedPosition;
    private FrameTables frameTables;
    private LinearLayout textureContainer;
    private EditText textEdit;
    private String fontPath;
    private TextSticker textElement;
    /**
     * Selects which preference key pickTextColor reads: true means color_2, which applyTextElement
     * uses for new text, and false means color_1, which onCreate passes to setDrawColor.
     */
    boolean useSecondaryColor;
    private View textureLayout;
    private View drawLayout;
    int pendingIndex;
    private View styleLayout;
    /**
     * Photo element last tapped in onItemAction; only non-sticker CollageElements are stored here.
     */
    CollageElement selectedElement;
    private LinearLayout textLayout;
    private LinearLayout stickerTextTypesLayout;
    private View stickerLayout;
    /**
     * Factors from frame-image to view coordinates, written by each mapToCanvas call and read
     * whenever a clip polygon is built; the two can differ, so the frame is stretched rather than
     * scaled evenly.
     */
    private float scaleX;
    private float scaleY;
    /**
     * Display size from getDisplaySize. It is passed to decodeScaledBitmap for picked photos and
     * to mapToCanvas as the area the frame is fitted into.
     */
    private Point screenSize;
    /**
     * Used both as the drawable resource decoded into frameBitmap and as the key into FrameTables
     * for slot positions and clip shapes; 0, the value when the intent has no frame extra, skips
     * decoding a frame bitmap.
     */
    int frameId;
    /**
     * Texture resource drawn behind the frame at start, chosen at random from
     * FrameTables.weddingTextures.
     */
    int defaultTexture;
    /**
     * Screen density factor, used to scale the base text size in applyTextElement.
     */
    private float density;
    private SeekBar sizeSeekBar;
    /**
     * Touch from the last onItemAction on a photo; replaceImagePhoto tests this point against the
     * slot's clip region.
     */
    private TouchInfo touchInfo;
    /**
     * Frame category from the type extra, handed to FrameLayouts.populateFrames to fill the frame
     * strip.
     */
    private int frameType;
    /**
     * Placeholder decoded without density scaling and passed to setupFrame together with the frame
     * id and screen size.
     */
    private Bitmap addPhotoBitmap;
    CollageView collageView;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    ImageView imgKeyboard;
    ImageView imgFont;
    ImageView imgColor;
    ImageView imgTexture;
    ImageView imgAlignment;
    ImageView imgTextDone;
    CustomEditText customEditText;
    Dialog textDialog;
    GridView fontGridView;
    FontAdapter fontAdapter;
    ColorAdapter colorAdapter;
    GridView colorGridView;
    BackgroundAdapter freeColorAdapter;
    GridView freeColorGridView;
    LinearLayout textColorLayout;
    private SeekBar textOpacitySeekBar;
    /**
     * Background colour chosen for the text editor; 0 means no background and is set when the
     * clear option is picked.
     */
    int textBackgroundColor;

    private GridView stickerGridView;
    StickerAdapter stickerAdapter;
    private Dialog stickerDialog;
    private ImageView imgStickerEmoji;
    int unusedCount = 1;
    boolean editable = true;
    /**
     * When true, a picked sticker resource becomes the drawing texture instead of a new sticker
     * element.
     */
    boolean isDrawMode = false;

    private ArrayList photoItems = new ArrayList();
    private String[] placeholderTexts = {"Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello",
            "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello",
            "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello",
            "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello", "Hello"};
    /**
     * Font files under the assets folder. Asset lookups match names case-sensitively, so the mixed
     * .ttf, .TTF and .otf endings must match the files exactly.
     */
    String[] fontPaths = {"fonts/hellofont1.ttf", "fonts/hellofont2.otf", "fonts/hellofont3.TTF",
            "fonts/hellofont4.otf", "fonts/hellofont5.ttf", "fonts/hellofont6.otf", "fonts/hellofont7.TTF",
            "fonts/hellofont8.ttf", "fonts/hellofont9.ttf", "fonts/hellofont10.ttf", "fonts/hellofont11.otf",
            "fonts/hellofont12.ttf", "fonts/hellofont13.ttf", "fonts/hellofont14.otf", "fonts/hellofont15.ttf",
            "fonts/hellofont16.ttf", "fonts/hellofont17.ttf", "fonts/hellofont18.otf", "fonts/hellofont19.ttf",
            "fonts/hellofont20.ttf", "fonts/hellofont21.ttf", "fonts/hellofont22.ttf", "fonts/hellofont23.ttf",
            "fonts/hellofont24.ttf", "fonts/hellofont25.otf", "fonts/hellofont26.ttf", "fonts/hellofont27.ttf",
            "fonts/hellofont28.ttf", "fonts/hellofont29.otf", "fonts/hellofont30.otf", "fonts/hellofont31.ttf",
            "fonts/hellofont32.ttf", "fonts/hellofont33.otf", "fonts/hellofont34.otf", "fonts/hellofont35.ttf",
            "fonts/hellofont36.ttf", "fonts/hellofont37.ttf", "fonts/hellofont38.ttf"};
    /**
     * Starts at 1 and rises by one for each photo added through addImagePhoto. Saving is allowed
     * only once it exceeds the frame's slot count, so a 3-slot frame needs photoCount 4, reached
     * after three photos.
     */
    private int photoCount = 1;

    /**
     * Returns a uniformly random element; an empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] ids) {
        return ids[new Random().nextInt(ids.length)];
    }

    /**
     * RGB_565 has no alpha channel. With scaled false, inScaled is off and the resource is decoded at
     * its stored pixel size, whatever the screen density.
     */
    private Bitmap loadBitmap(int resId, boolean scaled) {
        // inDither asks the decoder to dither when colours are reduced to the 16-bit RGB_565
        // format.
        Options options = new Options();
        options.inDither = true;
        options.inPreferredConfig = Config.RGB_565;
        if (scaled) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /**
     * Mode Ubhais mirrors top to bottom by scaling y by -1, mode Aaadis mirrors left to right by
     * scaling x by -1, and any other mode returns the same bitmap object. A flip yields a new
     * filtered bitmap of the same size.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, FlipMode flipMode) {
        Matrix matrix = new Matrix();
        if (flipMode == FlipMode.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (flipMode != FlipMode.Aaadis) {
            return bitmap;
        } else {
            matrix.preScale(-1.0f, 1.0f);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap. A view whose measured height is 0 or less is
     * measured with UNSPECIFIED specs and laid out at the origin at its wanted size; otherwise the
     * view keeps its current bounds. A zero width or height makes Bitmap.createBitmap throw.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                    Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
            return bitmap;
        }
        bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Display.getSize exists from API level 13; on older systems the call throws
     * NoSuchMethodError, and the deprecated getWidth and getHeight fill the point instead.
     */
    @Deprecated
    @SuppressLint({"NewApi"})
    private static Point getDisplaySize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Closes the soft keyboard of the given view's window. Flag 0 sets no implicit-only
     * restriction, so a keyboard that was opened explicitly is closed too.
     */
    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view
                .getWindowToken(), 0);
    }

    /**
     * Places a photo from a file path into the slot held in selectedPosition. It decodes the
     * photo, maps the slot point to view coordinates, builds the slot's clip polygon, adds a
     * non-sticker element and marks the slot as filled.
     */
    void addImagePhoto(String imagePath) {
        float[][] positions = this.frameTables.getPositions(this.frameId);
        float[][][] clipShapes = FrameTables.getFramePaths(this.frameId);
        Path path = new Path();
        // selectedPosition is 1-based, as received from onEmptySlotTap, so it must lie between 1
        // and the number of slots in the current frame.
        float x = positions[this.selectedPosition - 1][0];
        float y = positions[this.selectedPosition - 1][1];
        // Both corners equal the slot point, so the rect has no size; mapToCanvas turns it into
        // the view position passed to placeElement.
        RectF slotRect = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);
        Bitmap photo = BitmapComposer.decodeScaledBitmap(this, this.screenSize.x, this.screenSize.y, true, null, imagePath);
        // Called before the polygon loop because it updates scaleX and scaleY, which the loop
        // multiplies every point by.
        RectF mappedRect = mapToCanvas(this.screenSize, slotRect);
        float[][] points = clipShapes[this.selectedPosition - 1];
        boolean firstPoint = true;
        // The first point starts the clip path, the rest are joined with lines
        for (int i = 0; i < points.length; i++) {
            if (firstPoint) {
                if (firstPoint) {
                    firstPoint = false;
                } else {
                    firstPoint = true;
                }
                // Each frame-image point becomes a view point by scaling it and adding the view's
                // bounds offset. With scaleX 0.5, bounds.left 20 and a point x of 400, the path x
                // is 0.5 * 400 + 20 = 220.
                path.moveTo(
                        (this.scaleX * points[i][0]) + this.collageView.bounds.left,
                        (this.scaleY * points[i][1]) + this.collageView.bounds.top);
            } else {
                path.lineTo(
                        (this.scaleX * points[i][0]) + this.collageView.bounds.left,
                        (this.scaleY * points[i][1]) + this.collageView.bounds.top);
            }
        }
        CollageElement element = new CollageElement(photo, getResources());
        // The element keeps the unmapped slot rect as its bounds, while placeElement receives the
        // mapped rect and the clip path.
        element.setBounds(slotRect);
        element.setSticker(false);
        element.setImagePath(imagePath);
        element.setSelected(false);
        this.collageView.addElement(element);
        this.collageView.placeElement(getBaseContext(), mappedRect, path);
        // markPlaced takes the 0-based slot index, one less than selectedPosition.
        this.collageView.markPlaced(this.selectedPosition - 1);
        // setPhotoCount receives the count from before this photo, and photoCount ends the call
        // exactly one higher.
        this.collageView.setPhotoCount(this.photoCount++);
        this.photoCount = this.photoCount++;
    }

    /**
     * Swaps the photo in a filled slot for a new file. The slot's clip path is turned into a
     * Region, and the new element is added only if the touch stored by onItemAction falls inside
     * it; otherwise the method returns with nothing changed.
     */
    void replaceImagePhoto(String imagePath, Path path, Object oldElement) {
        float[][] positions = this.frameTables.getPositions(this.frameId);
        float x = positions[this.selectedPosition - 1][0];
        float y = positions[this.selectedPosition - 1][1];
        RectF slotRect = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);
        Bitmap photo = BitmapComposer.decodeScaledBitmap(this, this.screenSize.x, this.screenSize.y, true, null, imagePath);
        RectF mappedRect = mapToCanvas(this.screenSize, slotRect);
        Region region = new Region();
        RectF clipBounds = new RectF();
        path.computeBounds(clipBounds, true);
        // Region.setPath needs a clip region; the path's bounds, cut to ints, serve as that clip,
        // so the region matches the polygon's filled area.
        region.setPath(path, new Region((int) clipBounds.left, (int) clipBounds.top, (int) clipBounds.right, (int) clipBounds.bottom));
        for (int i = 0; i < positions.length; i++) {
            // The touch coordinates are truncated to ints before the containment test.
            if (region.contains((int) this.touchInfo.getX(), (int) this.touchInfo.getY())) {
                CollageElement element = new CollageElement(photo, getResources());
                element.setBounds(slotRect);
                // oldElement must be a CollageElement. Its border is read, or created from it, before it
                // is removed, so the new photo keeps the same border.
                ElementBorder border = ((CollageElement) oldElement).getBorder();
                if (border == null) {
                    border = this.collageView.getBorderFor(oldElement);
                }
                this.collageView.getPhoto().remove(oldElement);
                element.setImagePath(imagePath);
                element.setSticker(false);
                element.setSelected(false);
                this.collageView.addElement(element);
                this.collageView.placeElement(getBaseContext(), mappedRect, path);
                if (border != null) {
                    element.setBorder(border);
                }
                // Returns after the first replacement, so at most one new element is added per
                // call.
                return;
            }
        }
    }

    /**
     * Hands the final bitmap to SaveCollageTask, passing this activity twice along with it, and
     * returns at once.
     */
    private void saveBitmap(Bitmap bitmap) {
        new SaveCollageTask(this, this, bitmap).execute(new Void[0]);
    }

    /**
     * Wires the inline text field: text changes and focus changes go to separate listener objects
     * that each hold this activity.
     */
    private void setupTextListeners() {
        this.textEdit.addTextChangedListener(new TextChangeWatcher(this));
        this.textEdit.setOnFocusChangeListener(new FocusHideListener(this));
    }

    final void hideTextKeyboard() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.textEdit
                .getWindowToken(), 0);
    }

    /**
     * Rebuilds the texture strip. Old rows are removed first, so repeated calls do not stack
     * duplicates, and one row is inflated per entry in FrameTables.weddingTextures, showing that
     * texture's drawable. Inflating with a null root drops the row's XML layout params, which is
     * the lint warning suppressed above.
     */
    @SuppressLint({"InflateParams"})
    private void loadTextureList() {
        if (this.textureContainer != null) {
            this.textureContainer.removeAllViews();
        }
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < FrameTables.weddingTextures.length; i++) {
            RelativeLayout relativeLayout = (RelativeLayout) layoutInflater.inflate(
                    R.layout.c9516, null);
            // Each row's id equals its index in FrameTables.weddingTextures.
            relativeLayout.setId(i);
            relativeLayout.setOnClickListener(new TextureRowClickListener(this));
            ((ImageView) relativeLayout.findViewById(R.id.imageView9))
                    .setImageResource(FrameTables.weddingTextures[i]);
            this.textureContainer.addView(relativeLayout);
        }
    }

    /**
     * Pixel size from DisplayMetrics, worked out separately from getDisplaySize and the screenSize
     * field.
     */
    final Point getScreenPixels() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Before KitKat the chooser uses ACTION_GET_CONTENT. From KitKat on it uses
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE, so only items that can be opened as streams are
     * offered. The result returns to onActivityResult under request code 100.
     */
    private void openImagePicker() {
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

    /**
     * Re-lays the current photos into another frame's slots. Elements are copied first because
     * clearElements empties the view before they are re-added. Non-sticker CollageElements fill
     * slots 0, 1, 2 in list order. Stickers, other objects and photos past the last clip shape are
     * not added back, so four photos moved into a 3-slot frame leave the fourth out.
     */
    final void applyFrameLayout(int frame) {
        float[][] positions = this.frameTables.getPositions(frame);
        float[][][] clipShapes = FrameTables.getFramePaths(frame);
        ArrayList arrayList = new ArrayList(this.collageView.getPhoto());
        this.collageView.clearElements();
        int i = 0;
        for (Object next : arrayList) {
            if (next instanceof CollageElement) {
                CollageElement collageElement = (CollageElement) next;
                // i counts only photos that were re-added, so it serves as both the table index
                // and the markPlaced argument.
                if (!collageElement.isSticker() && i < clipShapes.length) {
                    float x = positions[i][0];
                    float y = positions[i][1];
                    // As in addImagePhoto, mapToCanvas runs before the loop, so the points are
                    // scaled with this frame's scaleX and scaleY.
                    RectF mappedRect = mapToCanvas(this.screenSize, new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f));
                    Path path = new Path();
                    float[][] points = clipShapes[i];
                    boolean firstPoint = true;
                    for (int j = 0; j < points.length; j++) {
                        if (firstPoint) {
                            if (firstPoint) {
                                firstPoint = false;
                            } else {
                                firstPoint = true;
                            }
                            path.moveTo(
                                    (this.scaleX * points[j][0]) + this.collageView.bounds.left,
                                    (this.scaleY * points[j][1]) + this.collageView.bounds.top);
                        } else {
                            path.lineTo(
                                    (this.scaleX * points[j][0]) + this.collageView.bounds.left,
                                    (this.scaleY * points[j][1]) + this.collageView.bounds.top);
                        }
                    }
                    // Here the element's bounds are set to the mapped rect.
                    collageElement.setBounds(mappedRect);
                    collageElement.setSelected(false);
                    this.collageView.addElement(collageElement);
                    this.collageView.placeElement(getBaseContext(), mappedRect, path);
                    this.collageView.markPlaced(i);
                    this.collageView.invalidate();
                    i++;
                }
            }
        }
    }

    /**
     * %06X pads to at least six digits but prints every significant hex digit of the int, and
     * color & ~0 equals color. Opaque red 0xFFFF0000 therefore gives #FFFF0000, while 0x00123456
     * gives #123456.
     */
    private String toHexColor(int color) {
        return String.format("#%06X", Integer.valueOf(color & ~0));
    }

    /**
     * Closes the first visible panel in the order text, draw, texture, sticker, sticker text
     * types, style, so only one panel closes per call. With none visible it falls through to the
     * default back behaviour, which finishes the activity. Drawing is switched off in every case.
     */
    private void hideOpenPanel() {
        collageView.setDrawingEnabled(false);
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

    /**
     * Renders the CollageView at its current size into an ARGB_8888 bitmap; before layout that
     * size is 0 and createBitmap throws.
     */
    private Bitmap captureCollage() {
        Bitmap collage = Bitmap.createBitmap(this.collageView.getWidth(), this.collageView.getHeight(),
                Config.ARGB_8888);
        this.collageView.draw(new Canvas(collage));
        return collage;
    }

    /**
     * After the dialog is shown, the keyboard is forced open with toggleSoftInput(SHOW_FORCED,
     * HIDE_IMPLICIT_ONLY).
     */
    private void showTextDialog() {
        this.textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.textDialog.setContentView(R.layout.c9532);
        this.textDialog.setCancelable(true);
        this.textDialog.setCanceledOnTouchOutside(true);
        this.textDialog.show();
        LayoutParams layoutParams = this.textDialog.findViewById(R.id.reltextgrid)
                .getLayoutParams();
        // The grid area below the text field is sized to half of MixerApplication.baseHeight, for
        // example 960 for a base height of 1920.
        layoutParams.height = MixerApplication.baseHeight / 2;
        this.imgKeyboard = (ImageView) this.textDialog.findViewById(R.id.imgkeyboard);
        this.imgFont = (ImageView) this.textDialog.findViewById(R.id.imgfont);
        this.imgColor = (ImageView) this.textDialog.findViewById(R.id.imgcolor);
        this.imgTexture = (ImageView) this.textDialog.findViewById(R.id.imgtexture);
        this.imgAlignment = (ImageView) this.textDialog.findViewById(R.id.imgalighment);
        this.imgTextDone = (ImageView) this.textDialog.findViewById(R.id.imgtextdones);
        this.customEditText = (CustomEditText) this.textDialog.findViewById(R.id.customedittext);
        this.fontGridView = (GridView) this.textDialog.findViewById(R.id.gridviewfont);
        this.colorGridView = (GridView) this.textDialog.findViewById(R.id.gridviewcolor);
        this.freeColorGridView = (GridView) this.textDialog.findViewById(R.id.girdviewfreecolor);
        this.textColorLayout = (LinearLayout) this.textDialog.findViewById(R.id.lintextcolor);
        this.textOpacitySeekBar = (SeekBar) this.textDialog.findViewById(R.id.seektextopocity);
        this.customEditText.setGravity(Gravity.CENTER);
        this.textOpacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
        this.imgTextDone.setOnClickListener(new TextDoneClickListener(this));
        this.imgTexture.setOnClickListener(new TextureClickListener(this));
        this.imgAlignment.setOnClickListener(new AlignmentClickListener(this));
        this.imgColor.setOnClickListener(new TextColorClickListener(this));
        this.imgFont.setOnClickListener(new FontClickListener(this));
        this.imgKeyboard.setOnClickListener(new KeyboardClickListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Builds a full-screen sticker picker that opens on StickerData.defaultStickers, with this
     * activity also passed to the adapter. Each category icon gets its own listener object holding
     * this activity. The dialog is shown only after every view is wired.
     */
    private void showStickerDialog() {
        this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.c9523);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);
        this.stickerGridView = (GridView) this.stickerDialog.findViewById(R.id.gridviewstickers);
        this.stickerAdapter = new StickerAdapter(this, R.layout.c9529, StickerData.defaultStickers,
                this);
        this.stickerGridView.setAdapter(this.stickerAdapter);
        this.imgStickerEmoji = (ImageView) this.stickerDialog.findViewById(R.id.imgstickeremoji);
        this.imgStickerSnap = (ImageView) this.stickerDialog.findViewById(R.id.imgstickersnap);
        this.imgStickerLove = (ImageView) this.stickerDialog.findViewById(R.id.imgstickerlove);
        this.imgStickerEmoticon = (ImageView) this.stickerDialog.findViewById(R.id.imgstickeremoticon);
        this.imgStickerFood = (ImageView) this.stickerDialog.findViewById(R.id.imgstickerfood);
        this.imgStickerFlower = (ImageView) this.stickerDialog.findViewById(R.id.imgstickerflower);
        this.imgStickerHand = (ImageView) this.stickerDialog.findViewById(R.id.imgstickerhand);
        this.imgStickerComic = (ImageView) this.stickerDialog.findViewById(R.id.imgstickercomic);
        this.imgStickerVector = (ImageView) this.stickerDialog.findViewById(R.id.imgstickervector);
        this.imgStickerFlag = (ImageView) this.stickerDialog.findViewById(R.id.imgstickerflag);
        this.imgStickerFestival = (ImageView) this.stickerDialog.findViewById(R.id.imgstickerfestival);
        this.imgStickerEmoji.setOnClickListener(new EmojiClickListener(this));
        this.imgStickerSnap.setOnClickListener(new SnapClickListener(this));
        this.imgStickerLove.setOnClickListener(new LoveClickListener(this));
        this.imgStickerEmoticon.setOnClickListener(new EmoticonClickListener(this));
        this.imgStickerFood.setOnClickListener(new FoodClickListener(this));
        this.imgStickerFlower.setOnClickListener(new FlowerClickListener(this));
        this.imgStickerHand.setOnClickListener(new HandClickListener(this));
        this.imgStickerComic.setOnClickListener(new ComicClickListener(this));
        this.imgStickerVector.setOnClickListener(new VectorClickListener(this));
        this.imgStickerFlag.setOnClickListener(new FlagClickListener(this));
        this.imgStickerFestival.setOnClickListener(new FestivalClickListener(this));
        this.stickerDialog.show();
    }

    /**
     * Shows the interstitial only when it has finished loading; otherwise this call requests a
     * load and shows nothing, so a later call can show it.
     */
    final void showInterstitialAd() {
        if (interstitialAd == null || !interstitialAd.isLoaded()) {
            loadInterstitialAd();
        } else {
            interstitialAd.show();
        }
    }

    /**
     * Skips the request while an ad is already loaded. Requests are tagged for child-directed
     * treatment, like the banner request in onCreate.
     */
    private void loadInterstitialAd() {
        if (!this.interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            this.interstitialAd.loadAd(adRequest);
        }
    }

    // Draws a blurred dark copy of the bitmap's alpha behind it
    public Bitmap addShadow(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Clearing makes sure the result starts fully transparent, so only the shadow and the
        // bitmap show.
        canvas.drawColor(0, Mode.CLEAR);
        Paint paint = new Paint();
        // SOLID blur keeps the inside of the shape opaque and blurs only outward, with a radius of
        // 15.
        paint.setMaskFilter(new BlurMaskFilter(15.0f, Blur.SOLID));
        int[] offset = new int[2];
        // extractAlpha writes the blurred mask's offset into offset. The offset is negative when the
        // blur extends past the top-left edge.
        Bitmap shadow = bitmap.extractAlpha(paint, offset);
        Paint shadowPaint = new Paint();
        // Opaque black tints the alpha-only mask.
        shadowPaint.setColor(Color.BLACK);
        // The shadow is drawn first at its offset and the original goes on top at 0,0, so the
        // result keeps the original size and any shadow past the edges is cut off. With an offset
        // of -15,-15, the left and top blur fringe is lost.
        canvas.drawBitmap(shadow, (float) offset[0], (float) offset[1], shadowPaint);
        // The mask is recycled as soon as it has been drawn, because it is not part of the
        // returned bitmap.
        shadow.recycle();
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        return result;
    }

    // Maps frame-image coordinates onto the view and remembers the scale factors
    public RectF mapToCanvas(Point point, RectF rectF) {
        RectF mapped = new RectF();
        Bitmap image = this.collageView.getImage();
        float screenWidth = (float) point.x;
        float screenHeight = (float) point.y;
        int imageHeight = image.getHeight() / 1;
        int imageWidth = image.getWidth() / 1;
        // The divisions by 1 and the factors of 1.0 leave the values unchanged; only the int casts
        // truncate the usable size.
        int usableHeight = ((int) (screenHeight - ((this.collageView.bounds.top * 2.0f) / 1.0f))) / 1;
        int usableWidth = ((int) (screenWidth - ((this.collageView.bounds.left * 2.0f) / 1.0f))) / 1;
        float scaleHeight = ((float) usableHeight) * 1.0f / ((float) imageHeight) * 1.0f;
        float scaleWidth = ((float) usableWidth) * 1.0f / ((float) imageWidth) * 1.0f;
        this.scaleX = scaleWidth;
        this.scaleY = scaleHeight;
        mapped.set((rectF.left * scaleWidth) + this.collageView.bounds.left,
                (rectF.top * scaleHeight) + this.collageView.bounds.top, (rectF.right * scaleWidth) + this.collageView.bounds.left,
                (rectF.bottom * scaleHeight) + this.collageView.bounds.top);
        return mapped;
    }

    /**
     * The dialog opens with the stored colour. The listener receives the preferences to store the
     * chosen colour.
     */
    public void pickTextColor() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        int color;
        // color_2 is the key applyTextElement reads for new text; color_1 is the one onCreate
        // passes to setDrawColor.
        if (useSecondaryColor) {
            color = preferences.getInt("color_2", -845543);
        } else {
            color = preferences.getInt("color_1", -845543);
        }
        new AmbilWarnaDialog(this, color, true,
                new ColorPreferenceListener(this, preferences)).show();
    }

    @Override
    public void onFrameSelected(int frame) {
        // Without a network only a toast is shown: frameId keeps its old value and the style panel
        // stays open.
        if (MixerApplication.isNetworkAvailable(getApplicationContext())) {
            // Choosing the frame already in use starts no download and only closes the panel.
            if (this.frameId != frame) {
                this.frameId = frame;
                // The download URL is looked up by FrameTables.selectedIndex, not by the frame
                // argument.
                new DownloadAndApplyPictureTask(this).execute(new String[]{(String) FrameSet36Urls.imageUrls.get(FrameTables.selectedIndex)});
            }
            this.styleLayout.setVisibility(View.GONE);
        } else {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onEmptySlotTap(int frameId, int slotNumber) {
        // The 1-based slot number is what addImagePhoto later uses as selectedPosition; frameId is
        // not read.
        this.selectedPosition = slotNumber;
        // Open text and draw panels are closed and drawing is switched off before the picker
        // starts.
        this.textLayout.setVisibility(View.GONE);
        this.drawLayout.setVisibility(View.GONE);
        this.collageView.setDrawingEnabled(false);
        openImagePicker();
    }

    @Override
    public void onFontSelected(Object font) {
        // font.toString() is treated as an asset path. Typeface.createFromAsset throws if the asset
        // is not found, and asset names are case-sensitive.
        this.customEditText
                .setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
        // fontPath is stored only after createFromAsset succeeds; if that call throws, the
        // previous font path stays in place for applyTextElement.
        this.fontPath = font.toString();
    }

    @Override
    public void onItemAction(final Object item, TouchInfo touch, int action) {
        if (item != null) {
            if ((item instanceof CollageElement) && !((CollageElement) item).isSticker()) {
                this.selectedElement = (CollageElement) item;
                this.touchInfo = touch;
                final Dialog dialog = new Dialog(this);
                // The window feature must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.c9520);
                // Not cancelable, so the back key does not close it; the cancel row's listener is
                // given the dialog to dismiss.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout effectLayout = (LinearLayout) dialog.findViewById(R.id.linear_effect);
                LinearLayout changePhotoLayout = (LinearLayout) dialog.findViewById(R.id.linear_changephoto);
                ((LinearLayout) dialog.findViewById(R.id.layoutcancel))
                        .setOnClickListener(new DismissDialogOnClickListener(this, dialog));
                ((LinearLayout) dialog.findViewById(R.id.linear_flip))
                        .setOnClickListener(new CreateCollageClickListener(this, dialog, item));
                effectLayout.setOnClickListener(new OpenPreviewClickListener(this, dialog, item));
                changePhotoLayout.setOnClickListener(new ChangePhotoClickListener(this, dialog));
                return;
            }
            // Any other item gets a yes/no dialog: the yes listener is given the item and the
            // dialog, and the no listener only the dialog.
            final Dialog confirmDialog = new Dialog(this);
            confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            confirmDialog.setContentView(R.layout.c958);
            confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Touches outside do not close it, but the back key still can, because setCancelable
            // is left at its default of true.
            confirmDialog.setCanceledOnTouchOutside(false);
            Button yesButton = (Button) confirmDialog.findViewById(R.id.imageviewYes);
            Button noButton = (Button) confirmDialog.findViewById(R.id.imageviewNo);
            yesButton.setOnClickListener(new RemoveItemClickListener(this, item, confirmDialog));
            noButton.setOnClickListener(new DismissDialogClickListener(this, confirmDialog));
            confirmDialog.show();
        }
    }

    public void applyTextElement() {
        collageView.setDrawingEnabled(false);
        // The text is read from the on-screen textEdit, not from the dialog's customEditText.
        String text = this.textEdit.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // With a 1080x1920 screen and density 2.0, the centre is (540, 960) and textSize is 70, so
        // the placement rect is left 400, top 910, right 640, bottom 960.
        int centerX = this.screenSize.x / 2;
        int centerY = this.screenSize.y / 2;
        Resources resources = getResources();
        // Text colour is the stored color_2, the key pickTextColor uses when useSecondaryColor is
        // true; -845543 is the default when nothing has been stored.
        int textColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
        // 35 times density, truncated to an int; density 1.5 gives 52.
        float textSize = (float) ((int) (35.0f * this.density));
        this.textElement = new TextSticker(text, this.fontPath, (int) textSize, textColor, toHexColor(textColor), resources,
                getBaseContext());
        this.textElement.setSelected(true);
        this.textElement.setSticker(true);
        this.collageView.addElement(this.textElement);
        this.collageView.placeElement(this, new RectF((float) centerX - textSize * 2.0f, (float) (centerY - 50), (float) (centerX + 100),
                (float) centerY), null);
        this.collageView.invalidate();
    }

    @Override
    public void onStickerSelected(int resId) {
        if (this.isDrawMode) {
            this.collageView.setTexture(resId);
        } else {
            CollageElement sticker = new CollageElement(BitmapFactory.decodeResource(getResources(), resId),
                    getResources());
            this.collageView.addElement(sticker);
            sticker.setSelected(false);
            // Fixed stickers are routed to the delete dialog in onItemAction, and
            // applyFrameLayout does not add them back.
            sticker.setSticker(true);
            this.collageView.placeSticker(this, true, new int[]{this.collageView.getImage().getWidth(),
                    this.collageView.getImage().getHeight()});
            if (this.stickerDialog.isShowing()) {
                this.stickerDialog.dismiss();
            }
        }
        this.collageView.invalidate();
    }

    @Override
    public void onTextColorSelected(int color) {
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickedListener(this)).show();
            return;
        }
        this.customEditText.setTextColor(color);
    }

    @Override
    public void onTextBackgroundSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true,
                    new TextBackgroundPickedListener(this)).show();
            return;
        }
        if (Color.parseColor("#123123") == color) {
            this.textBackgroundColor = 0;
            this.customEditText.setBackgroundColor(0);
        } else {
            this.textBackgroundColor = color;
            this.customEditText.setBackgroundColor(color);
        }
        this.textOpacitySeekBar.setProgress(255);
    }

    // Draws the drawable over the frame size and clears it wherever the frame is transparent
    protected Bitmap maskWithDrawable(int resId) {
        Bitmap image = collageView.getImage();
        Rect rect = new Rect(0, 0, image.getWidth(), image.getHeight());
        // The cast throws ClassCastException if resId is not a bitmap drawable, such as a shape
        // drawable.
        BitmapDrawable texture = (BitmapDrawable) getResources().getDrawable(resId);
        Bitmap masked = Bitmap.createBitmap(rect.width(), rect.height(), Config.ARGB_8888);
        Canvas canvas = new Canvas(masked);
        texture.setBounds(rect);
        texture.draw(canvas);
        int pixelCount = rect.width() * rect.height();
        // Two int arrays of width times height are held at once; a 1000x1600 frame needs 1,600,000
        // entries each, about 6.4 MB per array.
        int[] framePixels = new int[pixelCount];
        int[] maskedPixels = new int[pixelCount];
        image.getPixels(framePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        masked.getPixels(maskedPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        for (int i = 0; i < pixelCount; i++) {
            // Only pixels equal to 0, fully transparent with zero colour bits, are cleared; a
            // transparent pixel that still carries colour bits keeps the texture.
            if (framePixels[i] == 0) {
                maskedPixels[i] = 0;
            }
        }
        masked.setPixels(maskedPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return masked;
    }

    /**
     * Works like maskWithDrawable but with a solid colour. A frame-sized bitmap is filled, then
     * every pixel where the frame pixel is 0 is cleared, so the colour shows only where the frame
     * has content.
     */
    protected Bitmap fillWithColor(int color) {
        int i;
        Bitmap image = collageView.getImage();
        Rect rect = new Rect(0, 0, image.getWidth(), image.getHeight());
        Bitmap filled = Bitmap.createBitmap(rect.width(), rect.height(), Config.ARGB_8888);
        new Canvas(filled).drawColor(color);
        int pixelCount = rect.width() * rect.height();
        int[] framePixels = new int[pixelCount];
        int[] maskedPixels = new int[pixelCount];
        image.getPixels(framePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        filled.getPixels(maskedPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        for (i = 0; i < pixelCount; i++) {
            if (framePixels[i] == 0) {
                maskedPixels[i] = 0;
            }
        }
        filled.setPixels(maskedPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return filled;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String path;
        boolean bitmapChanged = true;
        // Any result other than RESULT_OK ends up at setResult(RESULT_CANCELED).
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (resultCode == RESULT_OK && intent != null) {
                        path = UriPathResolver.getPath(this, intent.getData());
                        if (path != null) {
                            new LoadPictureFromPathTask(this).execute(new String[]{path});
                            return;
                        }
                        return;
                    }
                    return;
                case 101:
                    try {
                        // A missing intent or missing extras throws here; the catch prints the
                        // stack trace and returns.
                        path = intent.getExtras().getString("savepath");
                        if (path != null) {
                            new LoadPhotoTask(this, path).execute(new String[]{path});
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 105:
                    if (resultCode == RESULT_OK && intent != null) {
                        path = UriPathResolver.getPath(this, intent.getData());
                        if (path != null) {
                            new LoadPictureTask(this, path).execute(new String[]{path});
                            return;
                        }
                        return;
                    }
                    return;
                case 200:
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            bitmapChanged = extras.getBoolean("bitmapchanged");
                        }
                    }
                    return;
                default:
                    return;
            }
        }
        setResult(RESULT_CANCELED);
    }

    @Override
    public void onBackPressed() {
        hideOpenPanel();
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(View view) {
        if (view.getId() == R.id.imgdrawclick) {
            if (this.drawLayout.isShown()) {
                this.collageView.setDrawingEnabled(false);
                this.drawLayout.setVisibility(View.GONE);
            } else {
                this.collageView.setDrawingEnabled(true);
                this.textLayout.setVisibility(View.GONE);
                this.textureLayout.setVisibility(View.GONE);
                this.stickerLayout.setVisibility(View.GONE);
                this.stickerTextTypesLayout.setVisibility(View.GONE);
                this.styleLayout.setVisibility(View.GONE);
                this.drawLayout.setVisibility(View.VISIBLE);
                this.drawLayout
                        .startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
            }
        } else if (view.getId() == R.id.imgstickerclick) {
            this.collageView.setDrawingEnabled(false);
            if (this.stickerLayout.getVisibility() == View.VISIBLE) {
                this.stickerLayout.setVisibility(View.GONE);
                return;
            }
            this.textLayout.setVisibility(View.GONE);
            this.stickerTextTypesLayout.setVisibility(View.GONE);
            this.textureLayout.setVisibility(View.GONE);
            this.drawLayout.setVisibility(View.GONE);
            this.styleLayout.setVisibility(View.GONE);
            showStickerDialog();
        } else if (view.getId() == R.id.imageViewDoneEmoji) {
            this.stickerLayout.setVisibility(View.GONE);
        } else if (view.getId() == R.id.imgclgclick) {
            this.collageView.setDrawingEnabled(false);
            if (this.styleLayout.getVisibility() == View.VISIBLE) {
                this.styleLayout.setVisibility(View.GONE);
                return;
            }
            this.textLayout.setVisibility(View.GONE);
            this.stickerTextTypesLayout.setVisibility(View.GONE);
            this.textureLayout.setVisibility(View.GONE);
            this.drawLayout.setVisibility(View.GONE);
            this.stickerLayout.setVisibility(View.GONE);
            this.styleLayout.setVisibility(View.VISIBLE);
            this.styleLayout
                    .startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
        } else if (view.getId() == R.id.imgtextureclick) {
            this.collageView.setDrawingEnabled(false);
            if (this.textureLayout.getVisibility() == View.VISIBLE) {
                this.textureLayout.setVisibility(View.GONE);
                return;
            }
            this.textureLayout
                    .startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
            this.textLayout.setVisibility(View.GONE);
            this.stickerLayout.setVisibility(View.GONE);
            this.stickerTextTypesLayout.setVisibility(View.GONE);
            this.styleLayout.setVisibility(View.GONE);
            this.textureLayout.setVisibility(View.VISIBLE);
            this.drawLayout.setVisibility(View.GONE);
        } else if (view.getId() == R.id.ingtexuredone) {
            this.textureLayout.setVisibility(View.GONE);
        } else if (view.getId() == R.id.imgtextclick) {
            this.collageView.setDrawingEnabled(false);
            if (this.textLayout.getVisibility() == View.VISIBLE) {
                this.textLayout.setVisibility(View.GONE);
                return;
            }
            this.stickerTextTypesLayout.setVisibility(View.GONE);
            this.textureLayout.setVisibility(View.GONE);
            this.stickerLayout.setVisibility(View.GONE);
            this.styleLayout.setVisibility(View.GONE);
            this.drawLayout.setVisibility(View.GONE);
            showTextDialog();
        } else if (view.getId() == R.id.dummy8) {
            this.collageView.setDrawingEnabled(true);
            // Undo and redo also turn drawing on.
            this.collageView.undo();
        } else if (view.getId() == R.id.dummy10) {
            this.collageView.setDrawingEnabled(true);
            this.collageView.redo();
        } else if (view.getId() == R.id.dummy12) {
            this.collageView.setDrawingEnabled(false);
            if (this.drawLayout.isShown()) {
                this.drawLayout.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.dummy4) {
            this.collageView.setDrawingEnabled(true);
            if (this.sizeSeekBar.isShown()) {
                // INVISIBLE keeps the bar's space in the layout, so nearby views do not shift when
                // it toggles.
                this.sizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                this.sizeSeekBar.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.dummy6) {
            this.collageView.setDrawingEnabled(true);
            // false makes pickTextColor open on color_1, the drawing colour.
            this.useSecondaryColor = false;
            pickTextColor();
        } else if (view.getId() == R.id.imageViewDone) {
            applyTextElement();
            // The text panel becomes INVISIBLE rather than GONE, and the sticker text types panel
            // takes its place.
            this.textLayout.setVisibility(View.INVISIBLE);
            this.textLayout
                    .startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_end));
            this.stickerTextTypesLayout.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.colorText) {
            this.collageView.setDrawingEnabled(false);
            this.useSecondaryColor = true;
            pickTextColor();
        } else if (view.getId() == R.id.imgtextdoning) {
            this.stickerTextTypesLayout.setVisibility(View.GONE);
        } else if (view.getId() == R.id.imgsaveclick) {
            // Exceptions in this branch are caught and ignored, so a failure shows no message.
            try {
                // photoCount starts at 1 and gains one per added photo. With 3 slots, saving needs
                // 3 photos (photoCount 4); after 2 photos it is 3, not above 3, so the toast
                // appears.
                if (this.photoCount <= this.collageView.getSlotCount()) {
                    Toast.makeText(this, "Please Add All photo and than Save Collage !!!", Toast.LENGTH_LONG)
                            .show();
                } else if (captureCollage() != null) {
                    // The progress dialog cannot be cancelled by the user; the bitmap rendered
                    // next is the one handed to the save task.
                    this.progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_DARK);
                    this.progressDialog.setTitle("Please Wait");
                    this.progressDialog.setMessage("Saving Photo Collage...");
                    this.progressDialog.setIndeterminate(false);
                    this.progressDialog.setCancelable(false);
                    this.progressDialog.show();
                    saveBitmap(captureCollage());
                } else {
                    Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception ee) {
            }
        }
    }

    /**
     * Behaves like the back key: closes one open panel or leaves the screen.
     */
    public void onClickBack(View view) {
        hideOpenPanel();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.c858);
        this.textBackgroundColor = 0;
        // Marks the editor as active in the shared AppPaths state.
        AppPaths.editorActive = true;
        // Failures in the banner ad setup are ignored, so the editor still opens.
        try {
            MobileAds.initialize(this, getString(R.string.APPID));
            this.bannerAd = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            this.bannerAd.loadAd(adRequest);
        } catch (Exception e) {
        }
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        this.interstitialAd.setAdListener(new AdStateListener(this));
        // A load is requested at once, so a later showInterstitialAd call can find the ad ready.
        this.loadInterstitialAd();
        this.frameTables = new FrameTables();
        outputDir = new File(AppPaths.outputDir);
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        // The temp folder under AppPaths.tempDir is created the same way as the output folder.
        File framesPath = new File(AppPaths.tempDir);
        if (!framesPath.exists()) {
            framesPath.mkdirs();
        }
        this.styleLayout = findViewById(R.id.includestyle);
        this.frameId = 0;
        Bundle extras = getIntent().getExtras();
        // type is read only when a frame extra is present; otherwise frameId stays 0 and frameType
        // keeps its default of 0.
        if (extras != null && extras.containsKey("frame")) {
            this.frameType = extras.getInt("type");
            this.frameId = extras.getInt("frame");
        }
        this.collageView = (CollageView) findViewById(R.id.clgmagicview);
        this.collageView.setOnTapListener(this);
        this.collageView.setOnButtonClickListener(this);
        this.collageView
                .setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
        this.sizeSeekBar = (SeekBar) findViewById(R.id.dummy2);
        this.sizeSeekBar.setMax(50);
        this.sizeSeekBar.setProgress(10);
        this.sizeSeekBar.setOnSeekBarChangeListener(new SizeChangeListener(this));
        this.textureLayout = findViewById(R.id.includetexture);
        this.stickerLayout = findViewById(R.id.includesticker);
        this.stickerTextTypesLayout = (LinearLayout) findViewById(R.id.includestickertexttypes);
        // textureContainer must be found before loadTextureList runs, because that method adds
        // rows to it.
        this.textureContainer = (LinearLayout) findViewById(R.id.lintextures);
        loadTextureList();
        this.textureLayout.setVisibility(View.GONE);
        this.drawLayout = findViewById(R.id.meaningless3);
        // screenSize must be set before it is passed to setupFrame below and used by addImagePhoto
        // later.
        this.screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        this.addPhotoBitmap = loadBitmap(R.drawable.addphoto, false);
        if (this.frameId != 0) {
            this.frameBitmap = loadBitmap(this.frameId, false);
            this.collageView.setFrameBitmap(this.frameBitmap);
            this.collageView.invalidate();
        }
        this.textEdit = (EditText) findViewById(R.id.textEdit);
        setupTextListeners();
        this.photoItems.clear();
        this.textLayout = (LinearLayout) findViewById(R.id.incudetext);
        // The inline text panel starts INVISIBLE and keeps its space in the layout.
        this.textLayout.setVisibility(View.INVISIBLE);
        this.collageView.setupFrame(this.frameId, this.addPhotoBitmap, this.screenSize);
        this.density = getResources().getDisplayMetrics().density;
        // One texture is picked at random; if the pick is text_font_12, it is replaced by
        // weddingtexture1.
        this.defaultTexture = pickRandom(FrameTables.weddingTextures);
        if (this.defaultTexture == R.drawable.text_font_12) {
            this.defaultTexture = R.drawable.weddingtexture1;
        }
        // The texture is cut to the frame's non-transparent pixels, given a shadow and handed to
        // the view. maskWithDrawable reads collageView.getImage(), so the view must have its image
        // by this point.
        this.collageView.setImages(addShadow(maskWithDrawable(this.defaultTexture)));
        this.collageView.invalidate();
        // Fills the frame strip for this frame category, with this activity passed twice.
        FrameLayouts.populateFrames(this, (LinearLayout) findViewById(R.id.linear_frame), this, this.frameType);
        try {
            // The first download runs only when a network is available and uses
            // FrameSet36Urls.selectedImageUrl; any exception here is ignored.
            if (MixerApplication.isNetworkAvailable(getApplicationContext())) {
                new DownloadPictureTask(this).execute(new String[]{FrameSet36Urls.selectedImageUrl});
            } else {
                Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        try {
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + StorageConfig.folderName + "/temp");
        } catch (Exception e) {
        }
        super.onDestroy();
        try {
            if (this.bannerAd != null) {
                this.bannerAd.destroy();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        // The banner pauses with the activity; errors are ignored.
        super.onPause();
        try {
            if (this.bannerAd != null) {
                this.bannerAd.pause();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        // The banner resumes with the activity; errors are ignored.
        super.onResume();
        try {
            if (this.bannerAd != null) {
                this.bannerAd.resume();
            }
        } catch (Exception e) {
        }
    }
}
