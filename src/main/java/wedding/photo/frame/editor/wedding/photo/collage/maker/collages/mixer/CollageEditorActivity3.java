/*
 * Runs a collage editor that builds a CollageView around a chosen frame, fills its slots with
 * photos picked from the gallery, and layers stickers, text and freehand drawing on top. Slot
 * anchors and polygons come from FrameTables and are turned into screen rectangles and clip paths.
 * mapToCanvas also stores scaleX and scaleY, and the path-building loops in addPhotoToSlot and
 * fillFrameWithPhotos read them, so it must run before those loops. Gallery results come back
 * through onActivityResult and go to background tasks by request code, while taps on elements
 * arrive through listener interfaces and open small action dialogs. In onClick, opening a tool
 * panel hides the others, the back key closes one visible panel per press, and saving is allowed
 * only once slotCounter exceeds the view's slot count.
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CollageEditorActivity3 extends Activity implements View.OnClickListener, FrameSelectListener,
        OnEmptySlotTapListener, OnItemActionListener{


    int drawCount = 1;
    boolean autoSave = true;

    /**
     * When true, onStickerSelected passes the chosen id to collageView.setTexture instead of
     * adding a sticker element; the constructor sets it false.
     */
    boolean useDirectDraw = false;

    /**
     * Returns one element chosen uniformly with a fresh Random on each call; an empty array makes
     * nextInt throw IllegalArgumentException.
     */
    public static int pickRandom(int[] array) {
        Random random = new Random();
        return array[random.nextInt(array.length)];
    }

    /**
     * Touch point stored by onItemAction when a photo element is tapped; replacePhotoInRegion
     * tests this point against the slot's clip region, so it must be set before a replacement
     * runs.
     */
    private TouchInfo touchedTarget;

    /**
     * 1-based slot number from onEmptySlotTap; addPhotoToSlot and replacePhotoInRegion subtract
     * one to index the FrameTables arrays.
     */
    private int selectedIndex;

    private View textureMenu, drawMenu, styleMenu;
    private LinearLayout textMenu;
    private LinearLayout textureLayout, stickerTextTypes;
    private View stickerMenu;
    /**
     * Static, so it is shared by every instance of this activity; onCreate creates the folder when
     * it is missing.
     */
    private static File outputDirectory;
    private Bitmap addPhotoBitmap;
    private SeekBar strokeBar;

    /**
     * Asset path stored by onFontSelected and handed to TextSticker in addTextElement; it stays
     * null until a font is picked.
     */
    private String fontPath;

    /**
     * Factor from frame-table units to view pixels, written by mapToCanvas as a side effect and
     * read by the clip-path loops; scaleY is the vertical counterpart.
     */
    private float scaleX;
    private float scaleY;

    /**
     * Filled in onCreate from getDisplaySize and used for photo decoding, coordinate mapping and
     * centring text.
     */
    private Point screenSize;

    /**
     * Read from the intent extra "type" and passed to ThumbnailGrid to choose which frame
     * thumbnails are listed.
     */
    private int frameType;

    private float density;

    private TextSticker textItem;

    private EditText textInput;

    /**
     * Starts at 1 and grows by one for each photo added through addPhotoToSlot; the save branch in
     * onClick compares it with collageView.getSlotCount().
     */
    private int slotCounter = 1;


    private FrameSet8Frames frameSet;

    /**
     * Decodes a drawable as RGB_565 with dithering, which uses two bytes per pixel instead of four
     * but has no alpha channel. saveOriginal true lets BitmapFactory scale for screen density;
     * false keeps the resource's own pixel size. Both callers in onCreate pass false.
     */
    private Bitmap loadBitmapResource(int resourceId, boolean saveOriginal){
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (saveOriginal) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        Bitmap result = BitmapFactory.decodeResource(this.getResources(), resourceId, options);

        return result;
    }

    /**
     * Mirrors with a negative scale: Ubhais negates y for a vertical flip, Aaadis negates x for a
     * horizontal one, and filtering is on. Any other value returns the same instance without
     * copying, so a caller must not recycle the source expecting it to be a separate bitmap.
     */
    public static Bitmap flipBitmap(Bitmap source, FlipDirection3 type) {
        Matrix matrix = new Matrix();
        if (type == FlipDirection3.Ubhais) {
            matrix.preScale(1, -1);
        } else if (type == FlipDirection3.Aaadis) {
            matrix.preScale(-1, 1);
        } else {
            return source;
        }
        Bitmap output = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return output;
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap. A view not yet measured (height 0 or less) is
     * measured with UNSPECIFIED specs and laid out at its natural size first; otherwise its
     * current size and position are used. A view that still measures zero wide or high makes
     * createBitmap throw IllegalArgumentException.
     */
    public static Bitmap captureView(View view) {
        Bitmap returnedBitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED);
            returnedBitmap = Bitmap.createBitmap(view
                            .getMeasuredWidth(), view.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return returnedBitmap;
    }

    /**
     * Tries Display.getSize and falls back to the deprecated getWidth/getHeight when the runtime
     * lacks that method and throws NoSuchMethodError.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Hides the soft keyboard for the window that v belongs to, using the input method service of
     * the given context.
     */
    public static void hideKeyboard(Context context, View v)
    {
        InputMethodManager inputManager = ((InputMethodManager)
                context.getSystemService(INPUT_METHOD_SERVICE));

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Places a newly picked photo in slot selectedIndex. The slot's anchor from
     * FrameTables.getPositions becomes a zero-size rectangle, mapToCanvas maps it into view
     * pixels, and the slot's polygon from getFramePaths is scaled and offset into a clip path. The
     * element is then added, positioned with that rectangle and path, the slot is marked filled,
     * and the photo count advances.
     */
    void addPhotoToSlot(String imagePath) {

        float[][] pathPositions = FrameTables.getPositions(frameId);
        float[][][] originalPaths = FrameTables.getFramePaths(frameId);
        Path clipPath = new Path();
        // Both tables are 0-based, so slot number 3 reads row 2; a selectedIndex of 0 or past the
        // table length throws ArrayIndexOutOfBoundsException.
        float positionX = pathPositions[selectedIndex - 1][0];
        float positionY = pathPositions[selectedIndex - 1][1];
        positionX += 0;
        float middleX = positionX + 0;
        positionY += 0;
        float middleY = positionY + 0;
        RectF boundBox = new RectF(positionX, positionY, middleX, middleY);

        // The screen width and height are passed to the decoder as its size arguments, so photo
        // resolution follows the screen rather than the slot.
        Bitmap selectedImage = BitmapComposer.decodeScaledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
        // Must come before the path loop: besides returning the mapped rectangle it rewrites
        // scaleX and scaleY, which the loop multiplies every polygon point by.
        RectF displayBox = mapToCanvas(screenSize, boundBox);

        float[][] pathPoints = originalPaths[selectedIndex - 1];

        // The first point starts the clip path, every following point extends it.
        boolean startPoint = true;
        for(int index=0;index< pathPoints.length;index++) {

            if(startPoint) {
                if(startPoint) {
                    startPoint = false;
                }
                else {
                    startPoint = true;
                }
                // Each point is scaled from table units to pixels and shifted by the view's
                // top-left bounds, the same transform mapToCanvas applies to the anchor.
                clipPath.moveTo(pathPoints[index][0] * scaleX + collageView.bounds.left, pathPoints[index][1] * scaleY + collageView.bounds.top);
            }

            else {
                clipPath.lineTo(pathPoints[index][0] * scaleX + collageView.bounds.left, pathPoints[index][1] * scaleY + collageView.bounds.top);
            }

        }
        CollageElement collageElement = new CollageElement(selectedImage, getResources());
        // setBounds gets the unmapped table rectangle, while placeElement below gets the mapped
        // displayBox together with the clip path.
        collageElement.setBounds(boundBox);
        collageElement.setSticker(false);
        collageElement.setImagePath(imagePath);
        collageElement.setSelected(false);
        collageView.addElement(collageElement);
        collageView.placeElement(getBaseContext(), displayBox, clipPath);
        // markPlaced takes the 0-based slot index, one less than selectedIndex.
        collageView.markPlaced(selectedIndex - 1);
        // setPhotoCount receives the value before the post-increment, which, since slotCounter
        // starts at 1, is the number of photos placed including this one; for the first photo it
        // receives 1 and slotCounter becomes 2.
        collageView.setPhotoCount(slotCounter++);

        slotCounter = slotCounter++;
    }

    /**
     * Swaps the tapped photo element for a newly decoded image, reusing the clip path the caller
     * supplies. The path's bounding box, truncated to int, bounds a Region built from the path,
     * and the swap happens only if the point in touchedTarget lies inside it; otherwise nothing
     * changes. The old element's border is carried over to the new one.
     */
    void replacePhotoInRegion(String imagePath, Path clipPath, Object element) {

        float[][] pathPositions = FrameTables.getPositions(frameId);
        float positionX = pathPositions[selectedIndex - 1][0];
        float positionY = pathPositions[selectedIndex - 1][1];
        positionX += 0;
        float middleX = positionX + 0;
        positionY += 0;
        float middleY = positionY + 0;
        RectF boundaryRect = new RectF(positionX, positionY, middleX, middleY);

        Bitmap replacementImage = BitmapComposer.decodeScaledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
        RectF displayArea = mapToCanvas(screenSize, boundaryRect);

        Region regionSelector = new Region();
        RectF clipBounds = new RectF();
        clipPath.computeBounds(clipBounds, true);
        // The clip Region needs a bounding region; the path's computed bounds serve, truncated to
        // whole pixels.
        regionSelector.setPath(clipPath, new Region((int) clipBounds.left,
                (int) clipBounds.top, (int) clipBounds.right, (int) clipBounds.bottom));

        for (int i = 0; i < pathPositions.length; i++) {

            if (regionSelector.contains((int) touchedTarget.getX(), (int) touchedTarget.getY())) {
                CollageElement newElement = new CollageElement(replacementImage, getResources());
                newElement.setBounds(boundaryRect);
                // The element is cast without a type check, so callers must pass a CollageElement
                // or a ClassCastException follows.
                ElementBorder border = ((CollageElement) element).getBorder();
                // When the element carries no border of its own, the view is asked for one, and
                // this lookup runs before the element is removed below.
                if (border == null) {
                    border = collageView.getBorderFor(element);
                }
                collageView.getPhoto().remove(element);

                newElement.setImagePath(imagePath);
                newElement.setSticker(false);
                newElement.setSelected(false);
                collageView.addElement(newElement);
                collageView.placeElement(getBaseContext(), displayArea, clipPath);

                // Applied after placement; when neither source supplied a border the new element
                // keeps whatever it was created with.
                if (border != null) {
                    newElement.setBorder(border);
                }

                // Ends the loop after one replacement so the old element is removed and the new
                // one added only once.
                break;
            }
        }
    }

    /**
     * Hands the captured bitmap to SaveCollageTask7 and returns at once; the activity fills two of
     * the task's constructor parameters.
     */
    private void saveCollage(final Bitmap collagePhoto) {

                        new SaveCollageTask7(this, this, collagePhoto).execute();

    }

    /**
     * Attaches a TextChangeWatcher and a TextFocusChangeListener, both holding this activity;
     * textInput must already be found, which onCreate does just before calling this.
     */
    private void setupTextWatcher() {

        textInput.addTextChangedListener(new TextChangeWatcher(this));
        textInput.setOnFocusChangeListener(new TextFocusChangeListener(this));
    }

    /**
     * Uses textInput's window token, not customEditText's, to hide the soft keyboard.
     */
    final void hideTextKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateTextures() {

        if (textureLayout != null) {
            textureLayout.removeAllViews();
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < FrameSet8Frames.textures.length; i++) {
            // Each item's view id is its index in FrameSet8Frames.textures.
            RelativeLayout itemLayout = (RelativeLayout) inflater.inflate(R.layout.c9516, null);
            itemLayout.setId(i);
            itemLayout.setOnClickListener(new ImageOptionClickListener(this));
            ((ImageView) itemLayout.findViewById(R.id.imageView9)).setImageResource(FrameSet8Frames.textures[i]);
            textureLayout.addView(itemLayout);
        }

    }

    /**
     * Screen size in pixels from the resources' DisplayMetrics; onCreate fills screenSize from
     * getDisplaySize instead.
     */
    final Point getScreenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Point screenDimensions = new Point(metrics.widthPixels, metrics.heightPixels);

        return screenDimensions;
    }

    /**
     * From API 19, ACTION_OPEN_DOCUMENT with an openable category is used. The result comes back
     * under request code 100 and is handled by AddPhotoTask.
     */
    private void pickImageFromGallery() {
        Intent intent;

        // Below KitKat only GET_CONTENT is used; either way onActivityResult turns the returned
        // URI into a file path through UriPathResolver.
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
     * Re-lays existing photos into the slots of frame framId. The view's element list is copied
     * and the view cleared; then each non-sticker CollageElement in the copy takes the next slot
     * index, gets that slot's mapped rectangle and clip path, and is added back and marked placed.
     * Stickers, text and photos beyond the frame's slot count are not added back. Example: four
     * photos and a three-slot frame fill slots 0 to 2 and the fourth photo is left out.
     */
    final void fillFrameWithPhotos(int framId) {
        float[][] pathPositions = FrameTables.getPositions(framId);
        float[][][] originalPaths = FrameTables.getFramePaths(framId);

        // The copy keeps the old elements readable after clearElements runs.
        List<Object> elements = new ArrayList<Object>(collageView.getPhoto());

        collageView.clearElements();
        int slotIndex = 0;

        for (Object element : elements) {
            if (element instanceof CollageElement) {
                if (!((CollageElement) element).isSticker()) {
                    final CollageElement collageElement = (CollageElement) element;
                    // The slot count is the number of polygons; pathPositions is indexed with the
                    // same slotIndex, so it needs at least as many rows.
                    if (slotIndex < originalPaths.length) {
                        float positionX = pathPositions[slotIndex][0];
                        float positionY = pathPositions[slotIndex][1];
                        positionX += 0;
                        float middleX = positionX + 0;
                        positionY += 0;
                        float middleY = positionY + 0;
                        // Computed before the path loop so the scaleX and scaleY it stores are
                        // current for this frame.
                        RectF targetArea = mapToCanvas(screenSize, new RectF(positionX, positionY, middleX, middleY));
                        Path slotPath = new Path();
                        float[][] areaPoints = originalPaths[slotIndex];

                        boolean initialPoint = true;
                        for (int i = 0; i < areaPoints.length; i++) {
                            if (initialPoint) {
                                if (initialPoint) {
                                    initialPoint = false;
                                } else {
                                    initialPoint = true;
                                }
                                slotPath.moveTo(areaPoints[i][0] * scaleX +
                                                collageView.bounds.left,
                                        areaPoints[i][1] * scaleY +
                                                collageView.bounds.top);
                            } else {
                                slotPath.lineTo(areaPoints[i][0] * scaleX +
                                                collageView.bounds.left,
                                        areaPoints[i][1] * scaleY +
                                                collageView.bounds.top);
                            }
                        }
                        collageElement.setBounds(targetArea);
                        collageElement.setSelected(false);
                        collageView.addElement(collageElement);
                        collageView.placeElement(getBaseContext(), targetArea, slotPath);
                        collageView.markPlaced(slotIndex);
                        // Invalidate is requested once per placed photo; Android merges pending
                        // invalidations into the next single redraw.
                        collageView.invalidate();
                        slotIndex++;
                    }
                }
            }
        }
    }

    /**
     * Keeps all 32 bits and prints at least six uppercase hex digits, so an opaque color keeps its
     * alpha byte: 0xFF112233 gives #FF112233, while 0x00112233 gives #112233.
     */
    private String formatColorHex(int argb) {
        return String.format("#%06X", 0xFFFFFFFF & argb);
    }

    LinearLayout textColorLayout;
    Dialog textDialog;
    ImageView fontButton;
    ImageView colorButton;
    ImageView alignButton;
    ImageView doneButton;
    ImageView keyboardButton;
    ImageView textureButton;
    /**
     * Current frame resource id: the key passed to FrameTables, the drawable decoded in onCreate,
     * and the value onFrameSelected compares against to skip the same frame; 0 means the intent
     * named none.
     */
    int frameId;

    GridView fontGrid;
    FontAdapter fontAdapter;

    ColorAdapter textColorAdapter;
    GridView colorGrid;
    GridView freeColorGrid;
    BackgroundAdapter freeColorAdapter;

    private SeekBar textOpacityBar;
    CustomEditText customEditText;
    /**
     * Texture drawable picked at random in onCreate and masked into the view's background image.
     */
    int textureId;
    boolean changed;
    Bitmap frameBitmap;
    int pendingFrame;
    String currentPath;
    CollageView collageView;
    /**
     * Text background chosen in onTextBackgroundSelected; transparent from onCreate until one is
     * picked.
     */
    int backgroundColor;
    private String[] sampleTexts = { "Hello", "Hello", "Hello",
            "Hello", "Hello", "Hello", "Hello",
            "Hello", "Hello", "Hello", "Hello",
            "Hello", "Hello", "Hello", "Hello",
            "Hello", "Hello", "Hello", "Hello",
            "Hello", "Hello", "Hello", "Hello",
            "Hello", "Hello", "Hello", "Hello",
            "Hello", "Hello", "Hello", "Hello",
            "Hello", "Hello", "Hello", "Hello",
            "Hello", "Hello", "Hello", "Hello",};


    /**
     * Asset-relative font paths with mixed .ttf, .otf and .TTF endings; asset lookup is
     * case-sensitive, so each entry must match its file name exactly.
     */
    String[] fontAssets = { "fonts/hellofont1.ttf",
            "fonts/hellofont2.otf", "fonts/hellofont3.TTF",
            "fonts/hellofont4.otf", "fonts/hellofont5.ttf",
            "fonts/hellofont6.otf", "fonts/hellofont7.TTF",
            "fonts/hellofont8.ttf", "fonts/hellofont9.ttf",
            "fonts/hellofont10.ttf", "fonts/hellofont11.otf",
            "fonts/hellofont12.ttf", "fonts/hellofont13.ttf",
            "fonts/hellofont14.otf", "fonts/hellofont15.ttf",
            "fonts/hellofont16.ttf", "fonts/hellofont17.ttf",
            "fonts/hellofont18.otf", "fonts/hellofont19.ttf",
            "fonts/hellofont20.ttf", "fonts/hellofont21.ttf",
            "fonts/hellofont22.ttf", "fonts/hellofont23.ttf",
            "fonts/hellofont24.ttf", "fonts/hellofont25.otf",
            "fonts/hellofont26.ttf", "fonts/hellofont27.ttf",
            "fonts/hellofont28.ttf", "fonts/hellofont29.otf",
            "fonts/hellofont30.otf", "fonts/hellofont31.ttf",
            "fonts/hellofont32.ttf", "fonts/hellofont33.otf",
            "fonts/hellofont34.otf", "fonts/hellofont35.ttf",
            "fonts/hellofont36.ttf", "fonts/hellofont37.ttf",
            "fonts/hellofont38.ttf"};

    /**
     * Closes one panel per call, checking text, draw, texture, sticker, sticker-text and style
     * panels in that order; only when none is shown does it fall through to
     * Activity.onBackPressed, which finishes the activity. Drawing is switched off first in every
     * case. isShown also requires all ancestors to be visible, so a panel whose parent is hidden
     * counts as closed.
     */
    private void hideMenus() {

        collageView.setDrawingEnabled(false);
        collageView.setDrawingEnabled(false);

        if (textMenu.isShown()) {
            textMenu.setVisibility(View.GONE);
        } else if (drawMenu.isShown()) {
            drawMenu.setVisibility(View.GONE);
        } else if (textureMenu.isShown()) {
            textureMenu.setVisibility(View.GONE);
        } else if (stickerMenu.isShown()) {
            stickerMenu.setVisibility(View.GONE);
        } else if (stickerTextTypes.isShown()) {
            stickerTextTypes.setVisibility(View.GONE);
        } else if (styleMenu.isShown()) {
            styleMenu.setVisibility(View.GONE);
        } else {

            super.onBackPressed();


        }
    }

    /**
     * Draws the view as currently rendered into a new ARGB_8888 bitmap of its laid-out size;
     * before layout the size is 0 and createBitmap throws IllegalArgumentException, which the save
     * branch's catch absorbs.
     */
    private Bitmap captureCollage() {
        Bitmap bitmapCollage = Bitmap.createBitmap(collageView.getWidth(),
                collageView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCollage);
        collageView.draw(canvas);
        return bitmapCollage;

    }

    /**
     * Builds a new full-screen text editing dialog on every call, looks up its controls, gives the
     * grid area half of MixerApplication.baseHeight and wires each tab to its own listener before
     * raising the soft keyboard. The view fields are reassigned each time, so they refer to the
     * most recently opened dialog.
     */
    private void showTextDialog() {

        textDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.c9532);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();

        // findViewById on the dialog works only after setContentView has inflated its layout.
        RelativeLayout textGridLayout = textDialog.findViewById(R.id.reltextgrid);
        ViewGroup.LayoutParams params = textGridLayout.getLayoutParams();
        params.height = MixerApplication.baseHeight / 2;

        keyboardButton = textDialog.findViewById(R.id.imgkeyboard);
        fontButton = textDialog.findViewById(R.id.imgfont);
        colorButton = textDialog.findViewById(R.id.imgcolor);
        textureButton = textDialog.findViewById(R.id.imgtexture);
        alignButton = textDialog.findViewById(R.id.imgalighment);
        doneButton = textDialog.findViewById(R.id.imgtextdones);
        customEditText = textDialog.findViewById(R.id.customedittext);
        fontGrid = textDialog.findViewById(R.id.gridviewfont);
        colorGrid = textDialog.findViewById(R.id.gridviewcolor);
        freeColorGrid = textDialog.findViewById(R.id.girdviewfreecolor);
        textColorLayout = textDialog.findViewById(R.id.lintextcolor);
        textOpacityBar = textDialog.findViewById(R.id.seektextopocity);

        customEditText.setGravity(Gravity.CENTER);
        textOpacityBar.setOnSeekBarChangeListener(new TextAlphaSeekBarListener(this));
        doneButton.setOnClickListener(new TextDoneClickListener2(this));
        textureButton.setOnClickListener(new TextureTabClickListener3(this));
        alignButton.setOnClickListener(new TextAlignClickListener2(this));
        colorButton.setOnClickListener(new ColorTabClickListener3(this));
        fontButton.setOnClickListener(new FontTabClickListener3(this));
        keyboardButton.setOnClickListener(new KeyboardToggleClickListener3(this));
        InputMethodManager inputMgr = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is explicitly hidden.
        inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private GridView stickerGrid;
    private ImageView stickerLoveView, stickerEmoticonView, stickerFoodView, stickerFlowerView,
            stickerHandView, stickerComicView, stickerVectorView, stickerFlagView,
            stickerFestivalView;
    StickerAdapter stickerAdapter;
    private ImageView emojiButton, snapButton;
    private Dialog stickerDialog;

    /**
     * Creates a new full-screen sticker dialog on each call, starting the grid on
     * StickerData.defaultStickers, with one listener per category tab. The adapter also receives
     * this activity, and onStickerSelected dismisses stickerDialog, so the field must be set
     * before a sticker can be picked.
     */
    private void showStickerDialog() {

        stickerDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.c9523);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        stickerGrid = stickerDialog.findViewById(R.id.gridviewstickers);
        stickerAdapter = new StickerAdapter(this, R.layout.c9529, StickerData.defaultStickers, this);

        stickerGrid.setAdapter(stickerAdapter);
        emojiButton = stickerDialog.findViewById(R.id.imgstickeremoji);
        snapButton = stickerDialog.findViewById(R.id.imgstickersnap);
        stickerLoveView = stickerDialog.findViewById(R.id.imgstickerlove);
        stickerEmoticonView = stickerDialog.findViewById(R.id.imgstickeremoticon);
        stickerFoodView = stickerDialog.findViewById(R.id.imgstickerfood);
        stickerFlowerView = stickerDialog.findViewById(R.id.imgstickerflower);
        stickerHandView = stickerDialog.findViewById(R.id.imgstickerhand);
        stickerComicView = stickerDialog.findViewById(R.id.imgstickercomic);
        stickerVectorView = stickerDialog.findViewById(R.id.imgstickervector);
        stickerFlagView = stickerDialog.findViewById(R.id.imgstickerflag);
        stickerFestivalView = stickerDialog.findViewById(R.id.imgstickerfestival);

        emojiButton.setOnClickListener(new CollageEditor3EmojiTabListener(this));
        snapButton.setOnClickListener(new CollageEditor3SnapTabListener(this));
        stickerLoveView.setOnClickListener(new CollageEditor3LoveTabListener(this));
        stickerEmoticonView.setOnClickListener(new CollageEditor3EmoticonTabListener(this));
        stickerFoodView.setOnClickListener(new CollageEditor3FoodTabListener(this));
        stickerFlowerView.setOnClickListener(new CollageEditor3FlowerTabListener(this));
        stickerHandView.setOnClickListener(new CollageEditor3HandTabListener(this));
        stickerComicView.setOnClickListener(new CollageEditor3ComicTabListener(this));
        stickerVectorView.setOnClickListener(new CollageEditor3VectorTabListener(this));
        stickerFlagView.setOnClickListener(new CollageEditor3FlagTabListener(this));
        stickerFestivalView.setOnClickListener(new CollageEditor3FestivalTabListener(this));


        stickerDialog.show();
    }

    ProgressDialog progressDialog;
    Bitmap pendingBitmap;

    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial when one is ready; otherwise only starts loading one, so the ad
     * appears on a later call.
     */
    final void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {

            loadAd();
        }
    }

    /**
     * Dereferences interstitialAd without a null check, so it must run after onCreate creates it;
     * requests are tagged for child-directed treatment.
     */
    private void loadAd() {

        if (!interstitialAd.isLoaded()) {

            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Adds a black glow behind the image. extractAlpha with a SOLID blur of radius 15 gives an
     * alpha mask grown outward, and offsetXY receives where that mask's top-left lies relative to
     * the source, negative when it reaches past it. The mask is painted black, then the original
     * is drawn over it at 0,0. The result keeps the source size, so glow beyond the edges is cut
     * off. The temporary mask is recycled; the input bitmap is not.
     */
    public Bitmap blurBitmap(Bitmap bmp) {
        Bitmap bitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];
        Bitmap bmp2 = bmp.extractAlpha(paint, offsetXY);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        canvas.drawBitmap(bmp2, offsetXY[0], offsetXY[1], shadowPaint);
        bmp2.recycle();
        canvas.drawBitmap(bmp, 0, 0, null);
        return bitmap;
    }

    /**
     * Maps a rectangle from image pixels to view pixels. The usable area is the screen minus the
     * view's left and top bounds on both sides, and separate X and Y factors stretch the image to
     * fill it, so aspect ratio is not kept; both factors are stored in scaleX and scaleY. Example:
     * screen 1080x1920, bounds left 40 and top 100, image 1000x1600 gives area 1000x1720, scaleX
     * 1.0, scaleY 1.075, and a point at (200,400) maps to (240,530).
     */
    public RectF mapToCanvas(Point point, RectF rectF) {
        RectF resizeRect = new RectF();
        Bitmap bitmap = collageView.getImage();
        float screenWidth = point.x;
        float screenHeight = point.y;
        float bitmapHeight = bitmap.getHeight() / 1;
        float bitmapWidth = bitmap.getWidth() / 1;
        // Subtracting the offset twice treats the right and bottom margins as equal to the left
        // and top ones.
        int height = (int) (screenHeight - collageView.bounds.top * 2);
        int width = (int) (screenWidth - collageView.bounds.left * 2);
        float scaleHeight = height * 1.f / bitmapHeight * 1.f;
        float scaleWidth = width * 1.f / bitmapWidth * 1.f;
        scaleX = scaleWidth;
        scaleY = scaleHeight;
        float left = rectF.left * scaleWidth + collageView.bounds.left;
        float right = rectF.right * scaleWidth + collageView.bounds.left;
        float top = rectF.top * scaleHeight + collageView.bounds.top;
        float bottom = rectF.bottom * scaleHeight + collageView.bounds.top;
        resizeRect.set(left, top, right, bottom);
        return resizeRect;
    }

    /**
     * Picks the preference key openColorPicker reads: true for color_2, the text color read by
     * addTextElement and set by the colorText button; false for color_1, the drawing color read in
     * onCreate and set by the dummy6 button.
     */
    boolean useColorTwo;
    /**
     * Opens an AmbilWarnaDialog seeded with the stored color, 0xFFF31919 when nothing is stored,
     * with alpha allowed; storing the result is left to PreferenceColorListener, which gets the
     * same preferences object.
     */
    public void openColorPicker() {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        int currentColor;
        if (useColorTwo) {
            currentColor = pref.getInt("color_2", 0xFFF31919);
        } else {
            currentColor = pref.getInt("color_1", 0xFFF31919);
        }

        yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, currentColor,
                true,
                new PreferenceColorListener(this,
                        pref));

        dialog.show();
    }

    /**
     * Offline, only a toast is shown and the frame stays as it is. The download starts only when
     * the frame actually changes, and it looks up the URL by FrameSet8Frames.selectedIndex.
     */
    @Override
    public void onFrameSelected(int i) {
        if (MixerApplication.isNetworkAvailable(getApplicationContext())) {
            if (frameId != i) {
                // frameId changes before the download finishes, so a second tap on the same frame
                // during the download starts nothing.
                frameId = i;
                TextureDownloadTask frameTask = new TextureDownloadTask(this);
                frameTask.execute((String) FrameSet8Urls.imageUrls.get(FrameSet8Frames.selectedIndex));
            }
            // The style panel closes only on the online path; offline it stays open behind the
            // toast.
            styleMenu.setVisibility(View.GONE);
        } else {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast
                    .LENGTH_SHORT).show();
        }
    }

    @Override
    public void onEmptySlotTap(int frameId, int slotNumber) {
        selectedIndex = slotNumber;
        textMenu.setVisibility(View.GONE);
        drawMenu.setVisibility(View.GONE);
        collageView.setDrawingEnabled(false);
        pickImageFromGallery();
    }

    @Override
    public void onFontSelected(Object object) {

        // Typeface.createFromAsset throws when the path names no usable font asset; fontPath keeps
        // the string for the TextSticker built in addTextElement.
        Typeface typeface = Typeface.createFromAsset(getAssets(), object.toString());
        customEditText.setTypeface(typeface);
        fontPath = object.toString();
    }

    /**
     * Photo element most recently tapped in onItemAction.
     */
    CollageElement selectedItem;

    @Override
    public void onItemAction(Object item, TouchInfo touchInfo, int action) {

        if (item != null) {
            if (item instanceof CollageElement && !((CollageElement) item).isSticker()) {
                selectedItem = (CollageElement) item;
                // Stored before the dialog opens, because a later change-photo flow reaches
                // replacePhotoInRegion, which reads touchedTarget.
                touchedTarget = touchInfo;
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the layout draw its own shape instead of
                // the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.c9520);
                dialog.setCancelable(false);
                dialog.show();

                LinearLayout effectLayout = dialog.findViewById(R.id.linear_effect);
                LinearLayout changePhotoLayout = dialog.findViewById(R.id.linear_changephoto);

                LinearLayout cancelLayout = dialog.findViewById(R.id.layoutcancel);

                cancelLayout.setOnClickListener(new CancelClickListener(this, dialog));


                LinearLayout flipLayout = dialog.findViewById(R.id.linear_flip);

                flipLayout.setOnClickListener(new FlipPhotoListener(this, dialog, item));

                effectLayout.setOnClickListener(new EffectClickListener(this, dialog, item));
                changePhotoLayout.setOnClickListener(new ChangePhotoClickListener(this, dialog));
            } else {
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.c958);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setCanceledOnTouchOutside(false);
                Button no = dialog.findViewById(R.id.imageviewNo);
                Button yes = dialog.findViewById(R.id.imageviewYes);

                yes.setOnClickListener(new DialogConfirmClickListener(this, item, dialog));
                no.setOnClickListener(new DialogDismissClickListener(this, dialog));
                dialog.show();
            }
        }

    }

    /**
     * Reads textInput, not the dialog's customEditText, and rejects empty text with a toast.
     * Otherwise a TextSticker of 35dp (35 × density px) in color_2 with the chosen font is placed
     * without a clip path in a box around the screen centre. Example: 1080x1920 at density 3 gives
     * size 105, centre (540,960) and box left 330, top 910, right 640, bottom 960.
     */
    public void addTextElement() {

        collageView.setDrawingEnabled(false);
        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int x = screenSize.x / 2;
            int y = screenSize.y / 2;
            Resources resources = this.getResources();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            int color = prefs.getInt("color_2", 0xFFF31919);
            int size = (int) (35 * density);
            textItem = new TextSticker(text, fontPath, size, color,
                    formatColorHex(color), resources, getBaseContext());
            textItem.setSelected(true);
            textItem.setSticker(true);
            collageView.addElement(textItem);
            collageView.placeElement(this, new RectF(x - (size * 2), y - 50, x + 100,
                    y), null);
            collageView.invalidate();
        }
    }

    @Override
    public void onStickerSelected(int i) {

        if (useDirectDraw) {

            collageView.setTexture(i);
        } else {
            CollageElement collageElement = new CollageElement(
                    BitmapFactory.decodeResource(this.getResources(), i),
                    this.getResources());
            collageView.addElement(collageElement);
            collageElement.setSelected(false);
            collageElement.setSticker(true);
            int[] sourceSize = new int[]{collageView.getImage().getWidth(), collageView.getImage().getHeight()};
            collageView.placeSticker(this, true, sourceSize);
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }
        collageView.invalidate();
    }

    @Override
    public void onTextColorSelected(int i) {

        if (Color.parseColor("#123123") == i) {
            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this,
                    0xffff0000, true, new TextColorPickerListener3(this));
            dialog.show();
        } else {
            customEditText.setTextColor(i);
        }
    }

    @Override
    public void onTextBackgroundSelected(int i) {

        if (Color.parseColor("#f2f1f0") == i) {
            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this,
                    0xffff0000, true, new BackgroundColorPickerListener3(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == i) {
            backgroundColor = Color.TRANSPARENT;
            customEditText.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = i;
            customEditText.setBackgroundColor(i);
        }
        textOpacityBar.setProgress(255);
    }

    /**
     * Builds a textured silhouette of the view's image: the texture drawable is stretched over a
     * new bitmap of the image's size, then each pixel where the image's int value is exactly 0 is
     * cleared. Transparent pixels with color bits and semi-transparent pixels keep the texture.
     * The resource must be a bitmap, or the BitmapDrawable cast throws. Two int arrays of
     * width×height are held, 6.4 MB each for a 1000x1600 image.
     */
    protected Bitmap applyTextureMask(int texture) {
        // Load the source image.
        Bitmap sourceBitmap = collageView.getImage();
        int targetW = sourceBitmap.getWidth();
        Rect rect = new Rect(0, 0, targetW,
                sourceBitmap.getHeight());

        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(texture);

        // Create the destination image.
        Bitmap destinationBitmap = Bitmap.createBitmap(rect.width(),
                rect.height(), Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(destinationBitmap);

        // Draw the texture drawable over the whole destination image.
        drawable.setBounds(rect);
        drawable.draw(c);

        int[] inputPixels = new int[rect.width() * rect.height()];
        int[] outputPixels = new int[rect.width() * rect.height()];

        sourceBitmap.getPixels(inputPixels, 0, rect.width(), 0, 0,
                rect.width(), rect.height());
        destinationBitmap.getPixels(outputPixels, 0, rect.width(), 0, 0,
                rect.width(), rect.height());

        // One loop over the flattened arrays works because getPixels used a stride equal to the
        // width, so index x holds the same pixel in both.
        for (int x = 0; x < rect.width() * rect.height(); x++) {

            // Clear the texture wherever the source image is transparent.
            if (inputPixels[x] == 0) {
                outputPixels[x] = 0;
            }
        }

        destinationBitmap.setPixels(outputPixels, 0, rect.width(), 0, 0,
                rect.width(), rect.height());
        return destinationBitmap;
    }

    /**
     * Same masking as applyTextureMask with the solid color i instead of a texture; drawColor
     * blends over a transparent bitmap, so a translucent i stays translucent.
     */
    protected Bitmap fillBackgroundColor(int i) {
        // Load the source image.
        Bitmap sourceBitmap = collageView.getImage();
        int targetW = sourceBitmap.getWidth();
        Rect rect = new Rect(0, 0, targetW,
                sourceBitmap.getHeight());

        // Create the destination image.
        Bitmap destinationBitmap = Bitmap.createBitmap(rect.width(),
                rect.height(), Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(destinationBitmap);

        // Fill the destination image with the color.
        c.drawColor(i);
        int[] inputPixels = new int[rect.width() * rect.height()];
        int[] outputPixels = new int[rect.width() * rect.height()];

        sourceBitmap.getPixels(inputPixels, 0, rect.width(), 0, 0,
                rect.width(), rect.height());
        destinationBitmap.getPixels(outputPixels, 0, rect.width(), 0, 0,
                rect.width(), rect.height());

        for (int x = 0; x < rect.width() * rect.height(); x++) {

            // Clear the color wherever the source image is transparent.
            if (inputPixels[x] == 0) {
                outputPixels[x] = 0;
            }
        }

        destinationBitmap.setPixels(outputPixels, 0, rect.width(), 0, 0,
                rect.width(), rect.height());
        return destinationBitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean saveLocation = true;
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {


                case 200:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            saveLocation = bundle.getBoolean("bitmapchanged");
                        }

                    }
                    break;
                case 100:
                    if (resultCode == RESULT_OK)

                    {

                        if (data != null) {
                            String photoPath = UriPathResolver.getPath(this, data.getData());

                            if (photoPath != null) {

                                AddPhotoTask pickedImageTask = new AddPhotoTask(this);
                                pickedImageTask.execute(photoPath);
                            }
                        }
                    }
                    break;
                case 105:
                    if (resultCode == RESULT_OK) {

                        if (data != null) {
                            String photoPath = UriPathResolver.getPath(this, data.getData());

                            if (photoPath != null) {

                                ReplacePictureTask bgLoadTask = new ReplacePictureTask(this, photoPath);
                                bgLoadTask.execute(photoPath);
                            }

                        }
                    }
                    break;

                case 101:
                    try {
                        // A null data or extras throws NullPointerException here, which the catch
                        // below prints.
                        Bundle extras = data.getExtras();
                        String photoPath = extras.getString("savepath");

                        if (photoPath != null)

                        {
                            ReplacePhotoTask collageLoadTask = new ReplacePhotoTask(this, photoPath);
                            collageLoadTask.execute(photoPath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } else {

            setResult(RESULT_CANCELED);
        }
    }

    @Override
    public void onBackPressed() {
        hideMenus();
    }

    @SuppressLint("InlinedApi") @Override
    public void onClick(View v) {

        if (v.getId() == R.id.imgdrawclick) {
            if (drawMenu.isShown()) {
                collageView.setDrawingEnabled(false);
                drawMenu.setVisibility(View.GONE);
            } else {
                collageView.setDrawingEnabled(true);
                textMenu.setVisibility(View.GONE);
                textureMenu.setVisibility(View.GONE);
                stickerMenu.setVisibility(View.GONE);
                stickerTextTypes.setVisibility(View.GONE);
                styleMenu.setVisibility(View.GONE);
                drawMenu.setVisibility(View.VISIBLE);

                drawMenu.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.end_top));
            }
        } else if (v.getId() == R.id.imgstickerclick) {

            collageView.setDrawingEnabled(false);
            if (stickerMenu.getVisibility() == View.VISIBLE) {
                stickerMenu.setVisibility(View.GONE);
            } else {
                textMenu.setVisibility(View.GONE);
                stickerTextTypes.setVisibility(View.GONE);
                textureMenu.setVisibility(View.GONE);
                drawMenu.setVisibility(View.GONE);
                styleMenu.setVisibility(View.GONE);

                // The sticker picker is a separate dialog; stickerMenu itself is not made visible
                // here.
                showStickerDialog();
            }
        } else if (v.getId() == R.id.imageViewDoneEmoji) {
            stickerMenu.setVisibility(View.GONE);
        } else if (v.getId() == R.id.imgclgclick) {
            collageView.setDrawingEnabled(false);
            if (styleMenu.getVisibility() == View.VISIBLE) {
                styleMenu.setVisibility(View.GONE);
            } else {
                textMenu.setVisibility(View.GONE);
                stickerTextTypes.setVisibility(View.GONE);
                textureMenu.setVisibility(View.GONE);
                drawMenu.setVisibility(View.GONE);
                stickerMenu.setVisibility(View.GONE);
                styleMenu.setVisibility(View.VISIBLE);

                styleMenu.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.end_top));
            }
        } else if (v.getId() == R.id.imgtextureclick) {
            collageView.setDrawingEnabled(false);
            if (textureMenu.getVisibility() == View.VISIBLE) {
                textureMenu.setVisibility(View.GONE);
            } else {
                textureMenu.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.end_top));
                textMenu.setVisibility(View.GONE);
                stickerMenu.setVisibility(View.GONE);
                stickerTextTypes.setVisibility(View.GONE);
                styleMenu.setVisibility(View.GONE);
                textureMenu.setVisibility(View.VISIBLE);
                drawMenu.setVisibility(View.GONE);

            }
        } else if (v.getId() == R.id.ingtexuredone) {
            textureMenu.setVisibility(View.GONE);
        } else if (v.getId() == R.id.imgtextclick) {
            collageView.setDrawingEnabled(false);
            if (textMenu.getVisibility() == View.VISIBLE) {
                textMenu.setVisibility(View.GONE);
            } else {
                stickerTextTypes.setVisibility(View.GONE);
                textureMenu.setVisibility(View.GONE);
                stickerMenu.setVisibility(View.GONE);
                styleMenu.setVisibility(View.GONE);
                drawMenu.setVisibility(View.GONE);

                // The text tool opens showTextDialog; textMenu itself is not made visible here.
                showTextDialog();
            }

        } else if (v.getId() == R.id.dummy8) {
            collageView.setDrawingEnabled(true);
            collageView.undo();
        } else if (v.getId() == R.id.dummy10) {
            collageView.setDrawingEnabled(true);
            collageView.redo();
        } else if (v.getId() == R.id.dummy12) {
            collageView.setDrawingEnabled(false);
            if (drawMenu.isShown()) {
                drawMenu.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.dummy4) {
            collageView.setDrawingEnabled(true);
            // The stroke bar toggles between VISIBLE and INVISIBLE, so it keeps its space in the
            // layout while hidden.
            if (strokeBar.isShown()) {
                strokeBar.setVisibility(View.INVISIBLE);
            } else {
                strokeBar.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.dummy6) {
            collageView.setDrawingEnabled(true);
            useColorTwo = false;
            openColorPicker();
        } else if (v.getId() == R.id.imageViewDone) {

            // After adding the typed text, textMenu slides out with the top_end animation and the
            // sticker-text panel appears.
            addTextElement();
            textMenu.setVisibility(View.INVISIBLE);

            textMenu.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.top_end));
            stickerTextTypes.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.colorText) {
            collageView.setDrawingEnabled(false);
            useColorTwo = true;
            openColorPicker();
        } else if (v.getId() == R.id.imgtextdoning) {
            stickerTextTypes.setVisibility(View.GONE);
        } else if (v.getId() == R.id.imgsaveclick) {

            try {
                // slotCounter starts at 1 and rises once per photo added through addPhotoToSlot,
                // so a 3-slot frame needs three added photos to reach 4; replacing photos or
                // switching frames does not raise it.
                if (slotCounter > collageView.getSlotCount()) {
                    Bitmap collageBitmap = captureCollage();
                    if (collageBitmap != null) {
                        // Not cancelable, so it stays until code outside this method closes it.
                        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_DARK);
                        progressDialog.setTitle("Please Wait");
                        progressDialog.setMessage("Saving Photo Collage...");
                        progressDialog.setIndeterminate(false);
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        saveCollage(captureCollage());
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast
                                .LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Add All photo and than Save Collage !!!",
                            Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {

            }


        }
    }

    /**
     * Public with a View argument so it can serve as a click handler; it behaves like the back
     * key.
     */
    public void onClickBack(View view) {
        hideMenus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c858);

        backgroundColor = Color.TRANSPARENT;
        AppPaths.editorActive = true;

        // Failures in banner setup are swallowed so the editor still opens; adView stays null if
        // initialization throws first.
        try {
            MobileAds.initialize(this, getString(R.string.APPID));

            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } catch (Exception e) {

        }

        // The interstitial is created and configured before loadAd, which dereferences it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener3(this));

        loadAd();

        frameSet = new FrameSet8Frames();

        outputDirectory =
                new File(AppPaths.outputDir);
        if (!outputDirectory.exists()) {
            outputDirectory.mkdirs();
        }

        File saveDirectory = new File(AppPaths.tempDir);

        if (!saveDirectory.exists()) {
            saveDirectory.mkdirs();
        }




        styleMenu = findViewById(R.id.includestyle);


        frameId = 0;
        Bundle extras = getIntent().getExtras();
        // frameType and frameId are read only when "frame" is present; a missing "type" reads as
        // 0.
        if (extras != null && extras.containsKey("frame")) {
            frameType = extras.getInt("type");
            frameId = extras.getInt("frame");
        }
        collageView = findViewById(R.id.clgmagicview);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int color = prefs.getInt("color_1", 0xFFF31919);
        collageView.setDrawColor(color);
        strokeBar = findViewById(R.id.dummy2);
        // Stroke width ranges 0 to 50 and starts at 10; SizeSeekBarListener applies changes.
        strokeBar.setMax(50);
        strokeBar.setProgress(10);
        strokeBar.setOnSeekBarChangeListener(new SizeSeekBarListener(this));
        textureMenu = findViewById(R.id.includetexture);
        stickerMenu = findViewById(R.id.includesticker);
        stickerTextTypes = findViewById(R.id.includestickertexttypes);

        textureLayout = findViewById(R.id.lintextures);
        // textureLayout must be found first, since populateTextures adds its items to it.
        populateTextures();
        textureMenu.setVisibility(View.GONE);

        drawMenu = findViewById(R.id.meaningless3);
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        screenSize = getDisplaySize(display);
        addPhotoBitmap =
                this.loadBitmapResource(R.drawable.addphoto, false);
        // frameId doubles as a drawable id; 0 is never a valid resource id, so without the intent
        // extra no frame bitmap is loaded.
        if (frameId != 0) {
            frameBitmap =
                    this.loadBitmapResource(frameId, false);
            collageView.setFrameBitmap(frameBitmap);
            collageView.invalidate();
        }

        textInput = findViewById(R.id.textEdit);
        setupTextWatcher();
        elements.clear();
        textMenu = findViewById(R.id.incudetext);
        textMenu.setVisibility(View.INVISIBLE);


        // Runs after screenSize is known and the placeholder bitmap is decoded, since it receives
        // both.
        collageView.setupFrame(frameId, addPhotoBitmap, screenSize);
        density = this.getResources().getDisplayMetrics().density;
        textureId = pickRandom(FrameSet8Frames.textures);
        // A random texture is picked, and text_font_12 is swapped for weddingtexture1 before
        // masking.
        if (textureId == R.drawable.text_font_12) {
            textureId = R.drawable.weddingtexture1;
        }
        // The texture is masked to the view image's non-zero pixels, given a black glow by
        // blurBitmap, and handed back to the view.
        collageView.setImages(this.blurBitmap(applyTextureMask(textureId)));
        collageView.invalidate();
        final LinearLayout frameLayout = findViewById(R.id.linear_frame);
        // Fills the frame strip for frameType, with this activity passed as context and as
        // listener.
        ThumbnailGrid.populateThumbnails(this, frameLayout, this, frameType);

        try {
            // Downloads FrameSet8Urls.selectedImageUrl when online; offline only a toast shows and
            // the frame decoded from resources stays.
            if (MixerApplication.isNetworkAvailable(getApplicationContext())) {
                FrameDownloadTask task = new FrameDownloadTask(this);
                task.execute(FrameSet8Urls.selectedImageUrl);
            } else {
                Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast
                        .LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }

    private ArrayList elements = new ArrayList();

    /**
     * Android creates activities through this public no-argument constructor; views and resources
     * are available only from onCreate, so nothing here may touch them.
     */
    public CollageEditorActivity3(){
        elements = new ArrayList();
        autoSave = true;

        sampleTexts = new String[]{ "Hello", "Hello", "Hello",
                "Hello", "Hello", "Hello", "Hello",
                "Hello", "Hello", "Hello", "Hello",
                "Hello", "Hello", "Hello", "Hello",
                "Hello", "Hello", "Hello", "Hello",
                "Hello", "Hello", "Hello", "Hello",
                "Hello", "Hello", "Hello", "Hello",
                "Hello", "Hello", "Hello", "Hello",
                "Hello", "Hello", "Hello", "Hello",
                "Hello", "Hello", "Hello", "Hello",};


        fontAssets = new String[]{ "fonts/hellofont1.ttf",
                "fonts/hellofont2.otf", "fonts/hellofont3.TTF",
                "fonts/hellofont4.otf", "fonts/hellofont5.ttf",
                "fonts/hellofont6.otf", "fonts/hellofont7.TTF",
                "fonts/hellofont8.ttf", "fonts/hellofont9.ttf",
                "fonts/hellofont10.ttf", "fonts/hellofont11.otf",
                "fonts/hellofont12.ttf", "fonts/hellofont13.ttf",
                "fonts/hellofont14.otf", "fonts/hellofont15.ttf",
                "fonts/hellofont16.ttf", "fonts/hellofont17.ttf",
                "fonts/hellofont18.otf", "fonts/hellofont19.ttf",
                "fonts/hellofont20.ttf", "fonts/hellofont21.ttf",
                "fonts/hellofont22.ttf", "fonts/hellofont23.ttf",
                "fonts/hellofont24.ttf", "fonts/hellofont25.otf",
                "fonts/hellofont26.ttf", "fonts/hellofont27.ttf",
                "fonts/hellofont28.ttf", "fonts/hellofont29.otf",
                "fonts/hellofont30.otf", "fonts/hellofont31.ttf",
                "fonts/hellofont32.ttf", "fonts/hellofont33.otf",
                "fonts/hellofont34.otf", "fonts/hellofont35.ttf",
                "fonts/hellofont36.ttf", "fonts/hellofont37.ttf",
                "fonts/hellofont38.ttf"};
        useDirectDraw = false;
    }

    @Override
    protected void onDestroy() {

        try {

            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + StorageConfig.folderName + "/temp");


        } catch (Exception ex) {
        }

        super.onDestroy();
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {


        }





    }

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
