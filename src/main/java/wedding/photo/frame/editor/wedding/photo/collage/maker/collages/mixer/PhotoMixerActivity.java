/*
 * Runs a collage editor screen. FrameTables gives each layout a centre point and a polygon per
 * slot, in image pixels, and these are scaled onto a CollageView. A photo path returned by a
 * picker activity is decoded, clipped to its slot's polygon and placed there. Taps come back
 * through onEmptySlotTap and onItemAction, which store the 1-based selectedSlot and the touch
 * position that addFrameElement and replaceElement read later. mapRect must run before any clip
 * path is built, because it sets the scale factors the path loops use. Toolbar panels open one at
 * a time, text and stickers become elements on the view, and saving renders the view once enough
 * photos were added.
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
import android.view.animation.Animation;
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

/**
 * Takes toolbar clicks, layout choices, empty-slot taps and item actions itself; onCreate
 * registers it with magicView as both tap and button listener. Many small listener classes get
 * this activity and call back into its package-private fields and methods, so keep those fields
 * reachable in this package when changing their access.
 */
public class PhotoMixerActivity extends Activity implements View.OnClickListener, FrameSelectListener, OnEmptySlotTapListener, OnItemActionListener {
    /**
     * The output directory.
     */
    private static File outputDir;

    /**
     * The Constant  REQUEST_SELECT_FILE_PATH.
     */
    private static final int REQUEST_SELECT_FILE_PATH = 100;

    /**
     * The Constant  REQ_SHAPE_PICTURE_PATH.
     */
    private static final int REQ_SHAPE_PICTURE_PATH = 101;

    /**
     * The Constant  REQ_GALLERY_ITEM_PATH.
     */
    private static final int REQ_GALLERY_ITEM_PATH = 105;

    /**
     * The Constant  REQ_SHAPED.
     */
    private static final int REQ_SHAPED = 200;

    /**
     * The flipped photo's temp file.
     */
    String savedPath;

    /**
     * Pick random.
     *
     * @param array the array
     * @return the int
     */
    public static int pickRandom(int[] array) {
        // A new Random is made on each call, and the index is drawn from 0 to array.length - 1:
        // for an array of 5 textures, one of indices 0 to 4 is used. An empty array makes
        // nextInt(0) throw IllegalArgumentException, so callers must pass at least one entry.
        Random randomizer = new Random();
        int randomPosition = randomizer.nextInt(array.length);
        return array[randomPosition];
    }

    /**
     * The magic view.
     */
    CollageView magicView;
    /**
     * The photo being flipped.
     */
    Bitmap sourceBitmap;
    /**
     * Whether the flipped photo was written.
     */
    boolean saveSuccess;
    /**
     * The text.
     */
    private EditText text;
    /**
     * The scale y factor.
     */
    private float scaleXFactor, scaleYFactor;
    /**
     * The add photo icon.
     */
    private Bitmap addPhotoIcon;
    /**
     * The element counter.
     */
    private int elementCounter = 1;
    /**
     * The selected frame.
     */
    private int selectedSlot;
    /**
     * The frame id.
     */
    int frameId;

    /**
     * The screen size.
     */
    private Point screenSize;

    /**
     * The brush size bar.
     */
    private SeekBar brushSizeBar;
    /**
     * The selected element.
     */
    CollageElement selectedElement;

    /**
     * The text sticker.
     */
    private TextSticker textSticker;

    /**
     * The text panel.
     */
    private LinearLayout textPanel;

    /**
     * The draw panel.
     */
    private View drawPanel;
    /**
     * The style panel.
     */
    private View stylePanel;
    /**
     * The texture panel.
     */
    private View texturePanel;

    /**
     * The sticker panel.
     */
    private View stickerPanel;
    /**
     * The sticker text panel.
     */
    private LinearLayout stickerTextPanel;

    /**
     * The frame bitmap.
     */
    Bitmap frameBitmap;
    /**
     * The texture container.
     */
    private LinearLayout textureContainer;

    /**
     * The density.
     */
    private float density;

    /**
     * The touch info.
     */
    private TouchInfo touchInfo;
    /**
     * The collage names.
     */
    private FrameSet16Frames frameSet;

    /**
     * The frame type.
     */
    private int frameType;

    /**
     * Open gallery.
     */
    private void openGallery() {
        // The chosen path comes back in onActivityResult under REQUEST_SELECT_FILE_PATH and goes
        // to PictureLoadTask. selectedSlot must already name the target slot, as onEmptySlotTap
        // sets it just before calling this.
        Intent intent = new Intent(this, PhotoPickerActivity.class);
        startActivityForResult(intent, REQUEST_SELECT_FILE_PATH);
    }

    /**
     * Places the existing photos into the given frame layout.
     *
     * @param newLayoutCode the new layout code
     */
    final void applyFrameLayout(int newLayoutCode) {
        // positions holds one centre per slot and getFramePaths one list of polygon points per
        // slot, both in image pixels for the given layout code.
        float[][] positions = FrameTables.getPositions(newLayoutCode);

        float[][][] framePositions = FrameTables.getFramePaths(newLayoutCode);

        // The list is copied before clearElements so that the loop below can still walk the old
        // elements after the view has been emptied.
        ArrayList collageElements = new ArrayList<>(magicView.getPhoto());
        magicView.clearElements();

        int element = 0;

        // Elements are refilled in list order, and only those that are not stickers are placed.
        // The counter goes up only for placed photos, so stickers never use a slot. Once the
        // counter reaches framePositions.length, later photos are skipped: three photos moved into
        // a two-slot layout fill slots 0 and 1, and the third is not added again.
        for (Object o : collageElements) {
            if (o instanceof CollageElement && !((CollageElement) o).isSticker()) {
                CollageElement collageElement = (CollageElement) o;
                if (element < framePositions.length) {
                    float cx = positions[element][0];
                    float cy = positions[element][1];

                    float w = 0.0F;
                    float h = 0.0F;

                    // With w and h at 0 the rect is the single point (cx, cy); a centre of (120,
                    // 300) gives the rect (120, 300, 120, 300) before mapping.
                    RectF targetRect = new RectF(cx - w, cy - h, cx + w, cy + h);

                    // mapRect must come before the path loop. It writes scaleXFactor and
                    // scaleYFactor, which the loop multiplies into every polygon point.
                    RectF newRect = mapRect(screenSize, targetRect);

                    Path newClippingPath = new Path();
                    // The first point starts the outline with moveTo. isOdd then turns false and
                    // stays false, so every later point is joined with lineTo. Each point is
                    // mapped like mapRect does it: with factors of 2.0 and bounds at (40, 80), the
                    // point (50, 40) becomes (140, 160).
                    boolean isOdd = true;
                    float[][] coordinates = framePositions[element];
                    for (int i = 0; i < coordinates.length; i++) {
                        if (isOdd) {
                            if (isOdd)
                                isOdd = false;
                            else
                                isOdd = true;
                            newClippingPath.moveTo(coordinates[i][0] * scaleXFactor + magicView.bounds.left, coordinates[i][1] * scaleYFactor + magicView.bounds.top);
                        } else
                            newClippingPath.lineTo(coordinates[i][0] * scaleXFactor + magicView.bounds.left, coordinates[i][1] * scaleYFactor + magicView.bounds.top);
                    }

                    // Order matters: the element is deselected and added before placeElement
                    // receives the screen rect and the clip. markPlaced takes the 0-based slot
                    // index, the same numbering addFrameElement gets from selectedSlot - 1.
                    collageElement.setBounds(newRect);
                    collageElement.setSelected(false);
                    magicView.addElement(collageElement);
                    magicView.placeElement(getBaseContext(), newRect, newClippingPath);
                    magicView.markPlaced(element);
                    magicView.invalidate();

                    element++;
                }
            }
        }
    }

    /**
     * Save collage.
     *
     * @param bitmap the bitmap
     */
    private void saveCollage(Bitmap bitmap) {
        // Encoding and writing run in SavePhotoTask, away from this method; it returns as soon as
        // the task is started.
        SavePhotoTask saveTask = new SavePhotoTask(this, this, bitmap);
        saveTask.execute();
    }

    /**
     * The text background color.
     */
    int backgroundColor;
    /**
     * The font adapter.
     */
    FontAdapter fontAdapter;
    /**
     * The text dialog.
     */
    Dialog textDialog;
    /**
     * The color adapter.
     */
    ColorAdapter colorAdapter;
    /**
     * The background adapter.
     */
    BackgroundAdapter backgroundAdapter;
    /**
     * The font button.
     */
    ImageView keyboardButton, fontButton, colorButton, textureButton, alignButton, doneButton;
    /**
     * The custom edit text.
     */
    CustomEditText customEditText;
    /**
     * The color grid.
     */
    GridView fontGrid, colorGrid, freeColorGrid;
    /**
     * The second color.
     */
    boolean secondColor;
    /**
     * The text color layout.
     */
    LinearLayout textColorLayout;
    /**
     * The opacity seek bar.
     */
    private SeekBar opacitySeekBar;
    /**
     * The brush size.
     */
    int brushSize;

    /**
     * Setup listener for text.
     */
    private void setupTextWatcher() {
        // text must already be looked up, which is why onCreate calls this only after findViewById
        // for the text field.
        text.addTextChangedListener(new TextChangeWatcher(this));

        text.setOnFocusChangeListener(new FocusHideListener2(this));
    }

    /**
     * Hides the soft keyboard.
     */
    final void dismissKeyboard() {
        // Uses the window token of the text field. hideKeyboard below does the same for any view
        // given to it.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(text.getWindowToken(), 0);
    }

    /**
     * Populate textures.
     */
    @SuppressLint("InflateParams")
    private void populateTextures() {
        // Clearing first lets this run more than once without adding a second set of tiles.
        if (textureContainer != null) {
            textureContainer.removeAllViews();
        }

        LayoutInflater layoutInflator = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < FrameSet16Frames.textures.length; i++) {

            // Each tile comes from the same item layout. Because the root is null, the tile has no
            // parent until addView below.
            RelativeLayout container = (RelativeLayout) layoutInflator.inflate(R.layout.c9516, null);
            // Each tile's id is its index in FrameSet16Frames.textures, so the listener can tell tiles
            // apart.
            container.setId(i);

            container.setOnClickListener(new FontItemClickListener(this));

            ImageView imageView = (ImageView) container.findViewById(R.id.imageView9);
            // The tile's image is the texture resource at the same index as its id, so the id
            // alone tells the click listener which texture was chosen.
            imageView.setImageResource(FrameSet16Frames.textures[i]);

            textureContainer.addView(container);
        }

    }

    /**
     * Gets the display size.
     *
     * @return the display size
     */
    final Point getDisplaySize() {
        // Returns the raw pixel width and height from the resources' display metrics. onCreate
        // takes screenSize from getScreenSize instead.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Map rect.
     *
     * @param canvasSize   the canvas size
     * @param mappingHints the mapping hints
     * @return the rect f
     */
    public RectF mapRect(Point canvasSize, RectF rect) {
        // Works out how image-pixel coordinates of the current magicView image map onto the
        // canvas, after an equal margin equal to bounds.left and bounds.top on both sides. As a
        // side effect it stores the two factors in scaleXFactor and scaleYFactor, and the
        // clip-path loops in applyFrameLayout and addFrameElement depend on those values.
        RectF newRect = new RectF();
        Bitmap bmp = magicView.getImage();
        float canvasWidth = canvasSize.x;
        float canvasHeight = canvasSize.y;
        int bitmapHeight = bmp.getHeight() / 1;
        int bitmapWidth = bmp.getWidth() / 1;

        // Example: on a 1080 x 1920 canvas with bounds.left 40 and bounds.top 80, the usable area
        // is 1000 x 1760. For a 500 x 880 image, xFac and yFac both come out as 2.0.
        int usableHeight = (int) (canvasHeight - (magicView.bounds.top * 2));
        int usableWidth = (int) (canvasWidth - (magicView.bounds.left * 2));

        float yFac = usableHeight * 1.0f / bitmapHeight * 1.0f;
        float xFac = usableWidth * 1.0f / bitmapWidth * 1.0f;

        scaleXFactor = xFac;
        scaleYFactor = yFac;

        float left = rect.left;
        float right = rect.right;
        float top = rect.top;
        float bottom = rect.bottom;
        // Hint coordinates are in image pixels and are scaled by xFac and yFac, then shifted by
        // bounds.left and bounds.top. With the numbers above, a hint corner at (100, 200)
        // becomes (240, 500).
        newRect.set(left * xFac + magicView.bounds.left, top * yFac + magicView.bounds.top, right * xFac + magicView.bounds.left, bottom * yFac + magicView.bounds.top);
        return newRect;
    }

    /**
     * Color to hex.
     *
     * @param color the color
     * @return the string
     */
    private String colorToHex(int color) {
        // %06X prints the int as unsigned hex padded to at least six digits. An opaque color keeps
        // its alpha byte: Color.RED gives "#FFFF0000", while 0 gives "#000000".
        String colorHex = String.format("#%06X", color);
        return colorHex;
    }

    /**
     * Close panels.
     */
    private void closePanels() {
        // Panels are checked in a fixed order and only the first visible one is hidden on each
        // press, so two open panels need two presses. When none is shown, the normal back handling
        // runs, and that finishes the activity.
        magicView.setDrawingEnabled(false);
        magicView.setDrawingEnabled(false);
        if (textPanel.isShown()) {
            textPanel.setVisibility(View.GONE);
        } else if (drawPanel.isShown()) {
            drawPanel.setVisibility(View.GONE);
        } else if (texturePanel.isShown()) {
            texturePanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (stickerTextPanel.isShown()) {
            stickerTextPanel.setVisibility(View.GONE);
        } else if (stylePanel.isShown()) {
            stylePanel.setVisibility(View.GONE);
        } else
            super.onBackPressed();
    }

    /**
     * Capture view.
     *
     * @param view the view
     * @return the bitmap
     */
    public static Bitmap captureView(View view) {
        Bitmap returnedBitmap;
        // A view that was never measured is measured unconstrained and laid out at the origin
        // before drawing. If either measured size is 0, createBitmap throws
        // IllegalArgumentException.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);

        } else {
            // A view that is already laid out is drawn at its current width and height, and its
            // position in the parent is kept.
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }
        return returnedBitmap;
    }

    /**
     * Creates the collage bitmap.
     *
     * @return the bitmap
     */
    private Bitmap createCollageBitmap() {
        Bitmap returnedBitmap;
        // Captures exactly what magicView draws at its current size, with frame, photos, stickers
        // and drawing. The view must have a non-zero laid-out size, or createBitmap throws.
        returnedBitmap = Bitmap.createBitmap(magicView.getWidth(), magicView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        magicView.draw(c);
        return returnedBitmap;
    }

    /**
     * Gets the screen size.
     *
     * @param display the display
     * @return the screen size
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point size = new Point();
        // Display.getSize is tried first. Devices whose runtime lacks it throw NoSuchMethodError,
        // and the older getWidth and getHeight calls fill the point instead.
        try {
            display.getSize(size);

        } catch (java.lang.NoSuchMethodError ignore) { // Older device
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    /**
     * Hide keyboard.
     *
     * @param activity the activity
     * @param mEdit    the m edit
     */
    public static void hideKeyboard(Context activity, View mEdit) {
        // Static form of dismissKeyboard: the context supplies the input service and the view
        // supplies the window token.
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(mEdit.getWindowToken(), 0);
    }

    /**
     * Add frame element.
     *
     * @param imagePath the photo file
     */
    void addFrameElement(String imagePath) {
        // The layout comes from the field frameId, not from the slot tap, so frameId and
        // selectedSlot must describe the same layout.
        float[][] positions = FrameTables.getPositions(frameId);
        float[][][] framePositions = FrameTables.getFramePaths(frameId);

        Path newClippingPath = new Path();

        // selectedSlot is 1-based and is set by onEmptySlotTap. A value of 0 would index -1
        // and throw ArrayIndexOutOfBoundsException.
        float cx = positions[selectedSlot - 1][0];
        float cy = positions[selectedSlot - 1][1];

        float w = 0.0F;
        float h = 0.0F;

        RectF collageCoreRectF = new RectF(cx - w, cy - h, cx + w, cy + h);

        // The photo is decoded scaled against the screen size before it becomes an element.
        Bitmap image = BitmapComposer.decodeScaledBitmap(this,
                screenSize.x, screenSize.y, true, null, imagePath);
        // mapRect runs before the loop so that scaleXFactor and scaleYFactor match the current
        // image when the clip polygon below is scaled.
        RectF newRectF = mapRect(screenSize, collageCoreRectF);

        boolean isOdd = true;
        float[][] coordinates = framePositions[selectedSlot - 1];
        for (int i = 0; i < coordinates.length; i++) {
            if (isOdd) {
                if (isOdd)
                    isOdd = false;
                else
                    isOdd = true;
                newClippingPath.moveTo(coordinates[i][0] * scaleXFactor + magicView.bounds.left, coordinates[i][1] * scaleYFactor + magicView.bounds.top);
            } else
                newClippingPath.lineTo(coordinates[i][0] * scaleXFactor + magicView.bounds.left, coordinates[i][1] * scaleYFactor + magicView.bounds.top);
        }

        // The new photo is fixed in place, cannot be selected and is named by imagePath.
        CollageElement photo = new CollageElement(image, getResources());
        photo.setBounds(collageCoreRectF);
        photo.setSticker(false);
        photo.setImagePath(imagePath);
        photo.setSelected(false);
        magicView.addElement(photo);
        magicView.placeElement(getBaseContext(), newRectF, newClippingPath);
        magicView.markPlaced(selectedSlot - 1);
        // setPhotoCount gets the count before the increment, and the two lines raise
        // elementCounter by one for each added photo. Starting from 1, the counter is 4 after
        // three photos. The save check in onClick compares this counter with the slot count.
        magicView.setPhotoCount(elementCounter++);
        elementCounter = elementCounter++;
    }

    /**
     * Replace element.
     *
     * @param imagePath    the photo file
     * @param newClip      the new clip
     * @param movedElement the moved element
     */
    void replaceElement(String imagePath, Path newClip, Object movedElement) {
        // Needs selectedSlot, touchInfo and a CollageElement as movedElement, all set by the time
        // onItemAction's change-photo path leads here. Another type of movedElement throws
        // ClassCastException at the border lookup.
        float[][] positions = FrameTables.getPositions(frameId);

        float cx = positions[selectedSlot - 1][0];
        float cy = positions[selectedSlot - 1][1];

        float w = 0.0F;
        float h = 0.0F;

        RectF collageCoreRectF = new RectF(cx - w, cy - h, cx + w, cy + h);

        Bitmap image = BitmapComposer.decodeScaledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);

        RectF newRectF = mapRect(screenSize, collageCoreRectF);

        // The region is built from newClip and limited to its bounding box, truncated to ints, so
        // the touch test below checks the polygon's real shape and not just its box.
        Region region = new Region();
        RectF bounds = new RectF();
        newClip.computeBounds(bounds, true);
        region.setPath(newClip, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

        // The same test runs on every pass, so the first pass decides. A touch inside the clip
        // swaps the photo and breaks; a touch outside it leaves the collage unchanged and adds
        // nothing.
        for (int i = 0; i < positions.length; i++) {
            if (region.contains((int) touchInfo.getX(), (int) touchInfo.getY())) {
                CollageElement photo = new CollageElement(image, getResources());
                photo.setBounds(collageCoreRectF);

                // The border is read before movedElement is removed from the list, so the fallback
                // getBorderFor lookup still sees the element in place. A border found either way
                // is moved onto the new photo.
                ElementBorder stickerBorder = ((CollageElement) movedElement).getBorder();

                if (stickerBorder == null) {
                    stickerBorder = magicView.getBorderFor(movedElement);
                }
                // The old element is removed from the list returned by getPhoto(), and the new
                // photo is added and placed with the same clip. The photo count stays the same.
                magicView.getPhoto().remove(movedElement);
                photo.setImagePath(imagePath);

                photo.setSticker(false);
                photo.setSelected(false);
                magicView.addElement(photo);
                magicView.placeElement(getBaseContext(), newRectF, newClip);
                if (stickerBorder != null) {
                    photo.setBorder(stickerBorder);
                }
                break;
            }
        }
    }

    @Override
    public void onStickerSelected(int id) {
        // In texture mode the chosen id is handed to the view as a texture. Otherwise the id is
        // decoded as a drawable and becomes a sticker element.
        if (textureMode) {
            magicView.setTexture(id);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), id);
            CollageElement sticker = new CollageElement(bitmap, getResources());
            magicView.addElement(sticker);
            sticker.setSelected(false);
            sticker.setSticker(true);

            // placeSticker gets the current image's width and height in image pixels, not the view
            // or screen size.
            int[] size = new int[2];
            size[0] = magicView.getImage().getWidth();
            size[1] = magicView.getImage().getHeight();
            magicView.placeSticker(this, true, size);
            // stickerDialog is created only by showStickerDialog, so the sticker branch needs that
            // dialog to have been opened at least once.
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }
        magicView.invalidate();
    }

    @Override
    public void onTextColorSelected(int color) {
        // The grid entry #123123 does not color the text. Instead it opens a free picker that
        // starts on red, and TextColorPickerListener applies the result. Any other color goes
        // straight onto customEditText.
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog textColorPicker = new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this));
            textColorPicker.show();
        } else {
            customEditText.setTextColor(color);
        }
    }

    @Override
    public void onTextBackgroundSelected(int color) {
        // Two grid colors act as commands: #f2f1f0 opens a free picker and #123123 clears the
        // background to transparent. The color is stored in backgroundColor as well as applied.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog backgroundColorPicker = new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this));
            backgroundColorPicker.show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = Color.TRANSPARENT;
            customEditText.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            customEditText.setBackgroundColor(color);
        }
        // Each pick resets the opacity bar to full (255). opacitySeekBar comes from
        // showTextDialog, so the text dialog must have been opened first.
        opacitySeekBar.setProgress(255);
    }

    /**
     * Opens color picker.
     */
    public void openColorPicker() {
        // secondColor picks the preference key: true edits color_2, which addTextSticker reads for
        // text, and false edits color_1, which onCreate uses as the brush color. Both fall back to
        // the same default when unset. ColorSavingListener receives the preferences to store the
        // result.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

        int affectedColor;
        if (secondColor)
            affectedColor = preferences.getInt("color_2", 0xfff31919);
        else
            affectedColor = preferences.getInt("color_1", 0xfff31919);

        AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this, affectedColor, true, new ColorSavingListener(this, preferences));
        colorPicker.show();
    }

    /**
     * The sticker dialog.
     */
    private Dialog stickerDialog;
    /**
     * The sticker grid.
     */
    private GridView stickerGrid;
    /**
     * The sticker adapter.
     */
    StickerAdapter stickerAdapter;

    /**
     * The emoji view.
     */
    private ImageView emojiView, snapView, loveView, emoticonView, festivalView, foodView, flowerView, handView, comicView, vectorView, flagView;

    /**
     * Shows the sticker dialog.
     */
    private void showStickerDialog() {
        // A new full-screen dialog and grid are built each time, and the default sticker set is
        // shown first. Back or a touch outside closes the dialog.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.c9523);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gridviewstickers);
        // Passing this as the listener sends grid picks to onStickerSelected, which also closes
        // this dialog.
        stickerAdapter = new StickerAdapter(this, R.layout.c9529, StickerData.defaultStickers, this);
        stickerGrid.setAdapter(stickerAdapter);

        emojiView = (ImageView) stickerDialog.findViewById(R.id.imgstickeremoji);
        snapView = (ImageView) stickerDialog.findViewById(R.id.imgstickersnap);
        loveView = (ImageView) stickerDialog.findViewById(R.id.imgstickerlove);
        emoticonView = (ImageView) stickerDialog.findViewById(R.id.imgstickeremoticon);
        foodView = (ImageView) stickerDialog.findViewById(R.id.imgstickerfood);
        flowerView = (ImageView) stickerDialog.findViewById(R.id.imgstickerflower);
        handView = (ImageView) stickerDialog.findViewById(R.id.imgstickerhand);
        comicView = (ImageView) stickerDialog.findViewById(R.id.imgstickercomic);
        vectorView = (ImageView) stickerDialog.findViewById(R.id.imgstickervector);
        flagView = (ImageView) stickerDialog.findViewById(R.id.imgstickerflag);
        festivalView = (ImageView) stickerDialog.findViewById(R.id.imgstickerfestival);

        // Each category icon gets its own listener holding this activity, and each switches which
        // stickers the grid shows.
        emojiView.setOnClickListener(new PhotoMixerEmojiTabListener(this));
        snapView.setOnClickListener(new PhotoMixerSnapTabListener(this));
        loveView.setOnClickListener(new PhotoMixerLoveTabListener(this));
        emoticonView.setOnClickListener(new PhotoMixerEmoticonTabListener(this));
        foodView.setOnClickListener(new PhotoMixerFoodTabListener(this));
        flowerView.setOnClickListener(new PhotoMixerFlowerTabListener(this));
        handView.setOnClickListener(new PhotoMixerHandTabListener(this));
        comicView.setOnClickListener(new PhotoMixerComicTabListener(this));
        vectorView.setOnClickListener(new PhotoMixerVectorTabListener(this));
        flagView.setOnClickListener(new PhotoMixerFlagTabListener(this));
        festivalView.setOnClickListener(new PhotoMixerFestivalTabListener(this));

        stickerDialog.show();
    }

    @Override
    public void onItemAction(final Object item, final TouchInfo touchInfo, final int position) {
        // A null item is ignored. Photos that are not stickers get an action dialog, and every
        // other item gets a delete confirmation.
        if (item != null) {
            if (item instanceof CollageElement && !((CollageElement) item).isSticker()) {
                selectedElement = (CollageElement) item;
                this.touchInfo = touchInfo;
                // selectedElement and touchInfo are stored first because the dialog's listeners,
                // and replaceElement after a new photo is picked, read them later. The dialog
                // cannot be cancelled with back, so it closes only through its own buttons.
                final Dialog interchange = new Dialog(this);
                interchange.requestWindowFeature(Window.FEATURE_NO_TITLE);
                interchange.getWindow().setBackgroundDrawable(new ColorDrawable(
                        android.graphics.Color.TRANSPARENT));
                interchange.setContentView(R.layout.c9520);
                interchange.setCancelable(false);
                interchange.show();

                LinearLayout effect = (LinearLayout) interchange.findViewById(R.id.linear_effect);
                LinearLayout imgGal = (LinearLayout) interchange.findViewById(R.id.linear_changephoto);
                LinearLayout crop = (LinearLayout) interchange.findViewById(R.id.layoutcancel);
                LinearLayout flip = (LinearLayout) interchange.findViewById(R.id.linear_flip);

                crop.setOnClickListener(new CancelDialogListener(this, interchange));
                flip.setOnClickListener(new FlipImageListener(this, interchange, item));

                effect.setOnClickListener(new OpenPreviewListener(this, interchange, item));
                imgGal.setOnClickListener(new OpenActivityClickListener(this, interchange));
            } else {
                // The delete dialog ignores outside touches. DeleteItemListener gets the item and
                // the dialog, and the No button only dismisses.
                Dialog interchange = new Dialog(this);
                interchange.requestWindowFeature(Window.FEATURE_NO_TITLE);
                interchange.setContentView(R.layout.c958);
                interchange.getWindow().setBackgroundDrawable(new ColorDrawable(
                        android.graphics.Color.TRANSPARENT));
                interchange.setCanceledOnTouchOutside(false);

                Button deleteYesBt = (Button) interchange.findViewById(R.id.imageviewYes);
                Button deleteNoBtn = (Button) interchange.findViewById(R.id.imageviewNo);

                deleteYesBt.setOnClickListener(new DeleteItemListener(this, item, interchange));
                deleteNoBtn.setOnClickListener(new DismissDialogListener(this, interchange));

                interchange.show();
            }
        }
    }

    /**
     * Shows the text dialog.
     */
    private void showTextDialog() {
        // A full-screen dialog holds the text editor, and every field it looks up is replaced each
        // time it opens. Later handlers such as onTextBackgroundSelected and onFontSelected use
        // those fields.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.c9532);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();

        RelativeLayout gridContainer = (RelativeLayout) textDialog.findViewById(R.id.reltextgrid);
        // The tool grid area is set to half of MixerApplication.baseHeight; with a base height of
        // 1920 that is 960 px.
        gridContainer.getLayoutParams().height = MixerApplication.baseHeight / 2;

        keyboardButton = (ImageView) textDialog.findViewById(R.id.imgkeyboard);
        fontButton = (ImageView) textDialog.findViewById(R.id.imgfont);
        colorButton = (ImageView) textDialog.findViewById(R.id.imgcolor);
        textureButton = (ImageView) textDialog.findViewById(R.id.imgtexture);
        alignButton = (ImageView) textDialog.findViewById(R.id.imgalighment);
        doneButton = (ImageView) textDialog.findViewById(R.id.imgtextdones);

        customEditText = (CustomEditText) textDialog.findViewById(R.id.customedittext);
        fontGrid = (GridView) textDialog.findViewById(R.id.gridviewfont);
        colorGrid = (GridView) textDialog.findViewById(R.id.gridviewcolor);
        freeColorGrid = (GridView) textDialog.findViewById(R.id.girdviewfreecolor);
        textColorLayout = (LinearLayout) textDialog.findViewById(R.id.lintextcolor);

        opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.seektextopocity);
        customEditText.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new OpacityListener(this));

        doneButton.setOnClickListener(new AddTextClickListener(this));

        textureButton.setOnClickListener(new PhotoMixerTextureTabListener(this));
        alignButton.setOnClickListener(new AlignToggleListener(this));

        colorButton.setOnClickListener(new PhotoMixerColorTabListener(this));
        fontButton.setOnClickListener(new PhotoMixerFontTabListener(this));
        keyboardButton.setOnClickListener(new ShowKeyboardListener(this));

        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The soft keyboard is forced open as the dialog appears, so typing can start right away.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Shows the interstitial if it is loaded, otherwise requests a new one.
     */
    final void showInterstitial() {
        // When no ad is ready, this call requests one instead, and a later call can show it.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Load interstitial.
     */
    private void loadInterstitial() {
        // interstitialAd must be set, as onCreate does before its first call here. Ads are
        // requested with child-directed treatment.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequestInter = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequestInter);
        }
    }


    /**
     * Adds the text.
     */
    public void addTextSticker() {
        // Text comes from the in-layout field text, not the dialog's customEditText. Blank input
        // shows a toast and adds nothing.
        magicView.setDrawingEnabled(false);
        String newIdea = text.getText().toString();

        if (TextUtils.isEmpty(newIdea)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int atX = screenSize.x / 2;
            int atY = screenSize.y / 2;


            Resources resources = this.getResources();

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

            // The text color is color_2, the color set through openColorPicker when secondColor is
            // true. fontPath stays null until onFontSelected has run.
            int color = preferences.getInt("color_2", 0xfff31919);

            // Size scales with density: at density 2.0 the text size is 70 px.
            int textSize = (int) (35 * density);

            textSticker = new TextSticker(newIdea, fontPath, textSize, color, colorToHex(color), resources, getBaseContext());
            textSticker.setSelected(true);
            textSticker.setSticker(true);
            magicView.addElement(textSticker);

            // The start box is anchored to the screen centre. On a 1080 x 1920 screen at density
            // 2.0, atX is 540 and atY is 960, and the rect is (400, 910, 640, 960).
            RectF newRectF = new RectF((float) atX - textSize * 2, atY - 50, atX + 100, atY);

            magicView.placeElement(this, newRectF, null);
            magicView.invalidate();
        }
    }

    /**
     * Called when view is clicked.
     *
     * @param v the v
     */
    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View v) {
        // Each toolbar button toggles its own panel and hides the others, so at most one panel
        // shows after a click. Drawing on magicView is enabled only for the draw panel and its
        // tools.
        if (v.getId() == R.id.imgdrawclick) {
            if (drawPanel.isShown()) {
                magicView.setDrawingEnabled(false);
                drawPanel.setVisibility(View.GONE);
            } else {
                magicView.setDrawingEnabled(true);
                textPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                stickerTextPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.VISIBLE);
                // The slide-in animation starts only after the panel is made visible.
                Animation animZoom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top);
                drawPanel.startAnimation(animZoom);
            }
        } else if (v.getId() == R.id.imgstickerclick) {
            magicView.setDrawingEnabled(false);
            // The sticker button only hides an open sticker panel. Otherwise it closes the others
            // and opens the sticker dialog rather than this panel.
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                stickerTextPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                showStickerDialog();
            }
        } else if (v.getId() == R.id.imageViewDoneEmoji) {
            stickerPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.imgclgclick) {
            magicView.setDrawingEnabled(false);
            if (stylePanel.getVisibility() == View.VISIBLE) {
                stylePanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                stickerTextPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.VISIBLE);
                Animation animZoom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top);
                stylePanel.startAnimation(animZoom);
            }
        } else if (v.getId() == R.id.imgtextureclick) {
            magicView.setDrawingEnabled(false);
            if (texturePanel.getVisibility() == View.VISIBLE) {
                texturePanel.setVisibility(View.GONE);
            } else {
                Animation animZoom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top);
                texturePanel.startAnimation(animZoom);
                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                stickerTextPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.VISIBLE);
                drawPanel.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.ingtexuredone) {
            texturePanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.imgtextclick) {
            magicView.setDrawingEnabled(false);
            if (textPanel.getVisibility() == View.VISIBLE) {
                textPanel.setVisibility(View.GONE);
            } else {
                stickerTextPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);


                showTextDialog();
            }
        } else if (v.getId() == R.id.dummy8) {
            // Undo and redo also switch drawing on, so they act on drawing even if drawing was off
            // before.
            magicView.setDrawingEnabled(true);
            magicView.undo();
        } else if (v.getId() == R.id.dummy10) {
            magicView.setDrawingEnabled(true);
            magicView.redo();
        } else if (v.getId() == R.id.dummy12) {
            magicView.setDrawingEnabled(false);
            if (drawPanel.isShown()) {
                drawPanel.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.dummy4) {
            magicView.setDrawingEnabled(true);

            // INVISIBLE keeps the bar's space in the layout, so the panel does not change size
            // when the bar is toggled.
            if (brushSizeBar.isShown()) {
                brushSizeBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeBar.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.dummy6) {
            magicView.setDrawingEnabled(true);
            // The draw panel's color button edits color_1, the brush color; the text color button
            // below edits color_2.
            secondColor = false;
            openColorPicker();
        } else if (v.getId() == R.id.imageViewDone) {

            // After the text is added, the entry panel slides out and the panel for styling text
            // stickers appears in its place.
            addTextSticker();
            textPanel.setVisibility(View.INVISIBLE);

            Animation animZoom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_end);
            textPanel.startAnimation(animZoom);

            stickerTextPanel.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.colorText) {
            magicView.setDrawingEnabled(false);
            secondColor = true;
            openColorPicker();
        } else if (v.getId() == R.id.imgtextdoning) {
            stickerTextPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.imgsaveclick) {
            try {
                // Saving needs the counter to be above the slot count. With four slots and the
                // counter starting at 1, it is 5 after four added photos, and saving is allowed.
                // The first render is only tested for null, and a second render goes to the save
                // task.
                if (elementCounter > magicView.getSlotCount()) {
                    if (createCollageBitmap() != null) {
                        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_DARK);
                        progressDialog.setTitle("Please Wait");
                        progressDialog.setMessage("Saving Photo Collage...");
                        progressDialog.setIndeterminate(false);
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        saveCollage(createCollageBitmap());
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

    /**
     * Decodes a bitmap resource.
     *
     * @param resourceID the resource id
     * @param bgImage    the bg image
     * @return the bitmap
     */
    private Bitmap loadBitmap(int resourceID, boolean bgImage) {
        // RGB_565 uses two bytes per pixel and has no alpha channel. inScaled decides whether the
        // resource is scaled for screen density; false keeps its stored pixel size, as for the
        // frame and the add-photo icon.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (bgImage)
            options.inScaled = true;
        else
            options.inScaled = false;
        Bitmap src = BitmapFactory.decodeResource(getResources(),
                resourceID, options);

        return src;
    }

    /**
     * Flip bitmap.
     *
     * @param src  the src
     * @param type the type
     * @return the bitmap
     */
    public static Bitmap flipBitmap(Bitmap src, FlipDirection type) {
        Matrix matrix = new Matrix();

        // Ubhais mirrors top to bottom and Aaadis left to right; the scale is applied around the
        // origin and createBitmap shifts the result back into view.
        if (type == FlipDirection.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (type == FlipDirection.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            // Any other direction, null included, returns the very same bitmap object, not a copy.
            return src;
        }

        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * Mask with texture.
     *
     * @param textureRes the texture res
     * @return the bitmap
     */
    protected Bitmap maskWithTexture(int textureRes) {
        // Stretches the texture drawable to the size of the current magicView image and then cuts
        // it to that image's shape. The resource must be a bitmap drawable, or the cast throws
        // ClassCastException.
        Bitmap colored = magicView.getImage();

        Rect dRect = new Rect(0, 0, colored.getWidth(), colored.getHeight());
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(textureRes);

        Bitmap gray = Bitmap.createBitmap(dRect.width(), dRect.height(), Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(gray);
        drawable.setBounds(dRect);
        drawable.draw(cv);

        int[] pixelArray = new int[dRect.width() * dRect.height()];
        int[] pixelArray1 = new int[dRect.width() * dRect.height()];
        colored.getPixels(pixelArray, 0, dRect.width(), 0, 0, dRect.width(), dRect.height());
        gray.getPixels(pixelArray1, 0, dRect.width(), 0, 0, dRect.width(), dRect.height());
        // Only pixels equal to 0 (transparent black) clear the texture; other pixels keep the
        // texture color. A 400 x 300 image needs two arrays of 120,000 ints each.
        for (int i = 0; i < pixelArray.length; i++) {
            if (pixelArray[i] == 0) {

                pixelArray1[i] = 0;
            }
        }
        gray.setPixels(pixelArray1, 0, dRect.width(), 0, 0, dRect.width(), dRect.height());

        return gray;
    }

    /**
     * Fill with color.
     *
     * @param textureRes the fill color
     * @return the bitmap
     */
    protected Bitmap fillWithColor(int textureRes) {
        // Same masking as maskWithTexture, but filled with one color: the argument is passed to
        // drawColor as a color int, not a resource id.
        Bitmap colored = magicView.getImage();

        Rect dRect = new Rect(0, 0, colored.getWidth(), colored.getHeight());

        Bitmap gray = Bitmap.createBitmap(dRect.width(), dRect.height(), Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(gray);
        cv.drawColor(textureRes);
        int[] pixelArray = new int[dRect.width() * dRect.height()];
        int[] pixelArray1 = new int[dRect.width() * dRect.height()];
        colored.getPixels(pixelArray, 0, dRect.width(), 0, 0, dRect.width(), dRect.height());
        gray.getPixels(pixelArray1, 0, dRect.width(), 0, 0, dRect.width(), dRect.height());
        for (int i = 0; i < pixelArray.length; i++) {
            if (pixelArray[i] == 0) {
                pixelArray1[i] = 0;
            }
        }
        gray.setPixels(pixelArray1, 0, dRect.width(), 0, 0, dRect.width(), dRect.height());
        return gray;
    }

    /**
     * The interstitial ad.
     */
    private InterstitialAd interstitialAd;
    /**
     * The ad view.
     */
    private AdView adView;

    /**
     * The progress dialog.
     */
    ProgressDialog progressDialog;

    /**
     * Handles the results of the started activities.
     *
     * @param requestCode The integer request code originally supplied to
     * @param resultCode  The integer result code returned
     * @param data        An Intent, which can return result data to the
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String imagePath;
        boolean shapedChanged = true;

        // Any result other than OK only sets this activity's own result to cancelled. An OK result
        // is routed by request code.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {

                case REQUEST_SELECT_FILE_PATH:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        imagePath = data.getStringExtra("path");
                        if (imagePath != null)
                            new PictureLoadTask(this).execute(data.getStringExtra("path"));
                    }
                    break;
                case REQ_SHAPE_PICTURE_PATH:
                    // A null intent or missing extras throw inside the try and are printed, so
                    // this case adds nothing instead of crashing.
                    try {
                        Bundle bundle = data.getExtras();
                        String filePath = bundle.getString("savepath");
                        if (filePath != null) {
                            new LoadTask(this, filePath).execute(filePath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case REQ_GALLERY_ITEM_PATH:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        imagePath = data.getStringExtra("path");
                        if (imagePath != null)
                            new LoadPictureTask2(this, imagePath).execute(imagePath);
                    }
                    break;
                // Only the changed flag is read here; nothing else in this method uses it.
                case REQ_SHAPED:
                    if (data != null) {
                        Bundle bnd = data.getExtras();
                        if (bnd != null) {
                            shapedChanged = bnd.getBoolean("bitmapchanged");
                        }
                    }
                    break;

            }
        } else {
            this.setResult(RESULT_CANCELED);
        }

    }

    /**
     * Back pressed.
     */
    @Override
    public void onBackPressed() {
        // Back press and the back button both go through closePanels, so both close one open panel
        // before leaving the screen.
        closePanels();
    }

    public void onClickBack(View view) {
        closePanels();
    }

    /**
     * The text alignment.
     */
    int alignMode = 1;

    @Override
    public void onFrameSelected(final int resource) {
        // Offline, the frame stays as it was and the style panel stays open behind a toast.
        // Online, choosing the current frame only closes the panel; a different frame updates
        // frameId and starts ImageApplyTask with the URL stored under FrameSet16Frames.frameKey.
        if (MixerApplication.isNetworkAvailable(getApplicationContext())) {
            if (frameId != resource) {
                frameId = resource;
                ImageApplyTask task2 = new ImageApplyTask(this);
                task2.execute((String) FrameSet16Urls.imageUrls.get(FrameSet16Frames.frameKey));
            }
            stylePanel.setVisibility(View.GONE);
        } else {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onEmptySlotTap(int frameId, int slotNumber) {
        // slotNumber is stored as the 1-based slot that addFrameElement and replaceElement fill once
        // the gallery returns.
        selectedSlot = slotNumber;
        // The text and draw panels close and drawing stops, so that the gallery result is not
        // mixed with an open tool.
        textPanel.setVisibility(View.GONE);
        drawPanel.setVisibility(View.GONE);
        magicView.setDrawingEnabled(false);
        openGallery();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Setup order matters: views are looked up before the helpers that use them, and
        // screenSize is set before setupFrame and any mapRect call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c858);

        // Transparent text background by default
        backgroundColor = 0;


        AppPaths.editorActive = true;
        // Banner setup errors are swallowed, so the editor still opens without ads.
        try {
            MobileAds.initialize(this, getString(R.string.APPID));
            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } catch (Exception ex) {
        }
        // The interstitial is created and given its listener before loadInterstitial, which needs
        // the field to be set.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialAdCloseListener(this));
        loadInterstitial();

        frameSet = new FrameSet16Frames();
        // Output and temp folders are created if they don't exist; outputDir is static and shared
        // by every instance.
        outputDir = new File(AppPaths.outputDir);
        if (!outputDir.exists())
            outputDir.mkdirs();
        File tempDir = new File(AppPaths.tempDir);
        if (!tempDir.exists())
            tempDir.mkdirs();
        stylePanel = findViewById(R.id.includestyle);
        frameId = 0;
        // frameId stays 0 unless the intent carries "frame". type is read only in that case and is
        // 0 when missing.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("frame")) {
            frameType = extras.getInt("type");
            frameId = extras.getInt("frame");
        }
        magicView = (CollageView) findViewById(R.id.clgmagicview);
        magicView.setOnTapListener(this);
        magicView.setOnButtonClickListener(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // color_1 is the brush color; openColorPicker updates it when secondColor is false.
        int baseColor = prefs.getInt("color_1", 0xfff31919);
        magicView.setDrawColor(baseColor);

        brushSizeBar = (SeekBar) findViewById(R.id.dummy2);
        // The brush size runs from 0 to 50 and starts at 10; BrushSizeListener takes changes from
        // here.
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);

        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeListener(this));
        texturePanel = findViewById(R.id.includetexture);
        stickerPanel = findViewById(R.id.includesticker);
        stickerTextPanel = (LinearLayout) findViewById(R.id.includestickertexttypes);

        textureContainer = (LinearLayout) findViewById(R.id.lintextures);
        // textureContainer must be looked up before populateTextures fills it.
        populateTextures();

        texturePanel.setVisibility(View.GONE);

        drawPanel = findViewById(R.id.meaningless3);
        // screenSize has to be set before setupFrame and before any call to addFrameElement,
        // replaceElement or addTextSticker, which all read it.
        screenSize = getScreenSize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());
        addPhotoIcon = loadBitmap(R.drawable.addphoto, false);

        // With frameId 0 no frame bitmap is loaded, and 0 is then also passed to setupFrame.
        if (frameId != 0) {
            frameBitmap = loadBitmap(frameId, false);
            magicView.setFrameBitmap(frameBitmap);
            magicView.invalidate();
        }

        text = (EditText) findViewById(R.id.textEdit);

        // setupTextWatcher uses text, so it has to run after the lookup just above.
        setupTextWatcher();
        recentItems.clear();
        textPanel = ((LinearLayout) findViewById(R.id.incudetext));
        textPanel.setVisibility(View.INVISIBLE);

        magicView.setupFrame(frameId, addPhotoIcon, screenSize);

        density = getResources().getDisplayMetrics().density;

        // One texture is picked at random for each launch. If text_font_12 is picked,
        // weddingtexture1 is used instead.
        textureRes = pickRandom(FrameSet16Frames.textures);

        if (textureRes == R.drawable.text_font_12) {
            textureRes = R.drawable.weddingtexture1;
        }

        // The texture is cut to the shape of whatever magicView.getImage() returns after
        // setupFrame, then given a blurred black outline by addShadow before being set back as the
        // view's images.
        magicView.setImages(addShadow(maskWithTexture(textureRes)));

        magicView.invalidate();

        // The frame strip is filled for the frameType from the intent, and this activity receives
        // the choices through onFrameSelected.
        FrameLoader.populateFrames(this, (LinearLayout) findViewById(R.id.linear_frame), this, frameType);
        try {
            // The start image is downloaded only when a network is reported; otherwise a toast
            // shows and no download starts.
            if (MixerApplication.isNetworkAvailable(getApplicationContext())) {
                ImageDownloadTask task = new ImageDownloadTask(this);
                task.execute(FrameSet16Urls.selectedImageUrl);
            } else {
                Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
    }

    /**
     * The texture res.
     */
    int textureRes;

    @Override
    protected void onDestroy() {
        try {
            // Deletes the temp folder built from external storage and StorageConfig.folderName.
            // Any error is ignored so that the rest of teardown still runs.
            String path = Environment.getExternalStorageDirectory()
                    + "/dcim/" + StorageConfig.folderName+"/temp";
            FileUtils.deleteDirectory(path);
        } catch (Exception ex) {

        }
        super.onDestroy();
        try {
            if (adView != null)
                adView.destroy();
        } catch (Exception ex) {

        }
    }

    /**
     * Adds the shadow.
     *
     * @param bmp the bitmap
     * @return the bitmap
     */
    public Bitmap addShadow(Bitmap bmp) {
        // The result has the same size as bmp, so any part of the glow that spreads past the edges
        // is cut off.
        Bitmap result = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        canvas.drawColor(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint ptBlur = new Paint();
        ptBlur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];
        // A SOLID blur of radius 15 keeps the shape's alpha and adds a soft edge around it.
        // offsetXY receives where that larger alpha bitmap must go to line up with bmp.
        Bitmap b = bmp.extractAlpha(ptBlur, offsetXY);

        Paint ptShadow = new Paint();
        ptShadow.setColor(android.graphics.Color.BLACK);
        // The alpha-only bitmap is drawn in black at its offset, and then freed, since it is not
        // needed after this.
        canvas.drawBitmap(b, offsetXY[0], offsetXY[1], ptShadow);
        b.recycle();

        // The original is drawn last, on top, so only the blurred edge stays visible as a shadow.
        canvas.drawBitmap(bmp, 0, 0, null);

        return result;
    }


    @Override
    protected void onPause() {
        // Ad calls are wrapped so that an ad error cannot stop the pause from finishing.
        super.onPause();
        try {
            if (adView != null)
                adView.pause();
        } catch (Exception ex) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (adView != null)
                adView.resume();
        } catch (Exception ex) {

        }
    }

    /**
     * The font path.
     */
    private String fontPath;

    @Override
    public void onFontSelected(Object obj) {
        // obj.toString() must be an asset path such as an entry of fontPaths; a missing asset
        // makes createFromAsset throw. The path is kept so that addTextSticker can build text with
        // the same font.
        Typeface newFon = Typeface.createFromAsset(getAssets(), obj.toString());
        customEditText.setTypeface(newFon);
        fontPath = obj.toString();
    }

    /**
     * The texture mode.
     */
    boolean textureMode = false;

    /**
     * The recent items.
     */
    private ArrayList recentItems = new ArrayList();

    /**
     * The ad enabled.
     */
    boolean adEnabled = true;

    /**
     * Holds the same word "Hello" at every index.
     */
    private String[] placeholderTexts = new String[]{"Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello",
            "Hello"};

    /**
     * Asset paths below fonts/, each used as written when a font is built from it, so the
     * extension case has to match the stored file.
     */
    String[] fontPaths = new String[]
            {"fonts/hellofont1.ttf",
                    "fonts/hellofont2.otf",
                    "fonts/hellofont3.TTF",
                    "fonts/hellofont4.otf",
                    "fonts/hellofont5.ttf",
                    "fonts/hellofont6.otf",
                    "fonts/hellofont7.TTF",
                    "fonts/hellofont8.ttf",
                    "fonts/hellofont9.ttf",
                    "fonts/hellofont10.ttf",
                    "fonts/hellofont11.otf",
                    "fonts/hellofont12.ttf",
                    "fonts/hellofont13.ttf",
                    "fonts/hellofont14.otf",
                    "fonts/hellofont15.ttf",
                    "fonts/hellofont16.ttf",
                    "fonts/hellofont17.ttf",
                    "fonts/hellofont18.otf",
                    "fonts/hellofont19.ttf",
                    "fonts/hellofont20.ttf",
                    "fonts/hellofont21.ttf",
                    "fonts/hellofont22.ttf",
                    "fonts/hellofont23.ttf",
                    "fonts/hellofont24.ttf",
                    "fonts/hellofont25.otf",
                    "fonts/hellofont26.ttf",
                    "fonts/hellofont27.ttf",
                    "fonts/hellofont28.ttf",
                    "fonts/hellofont29.otf",
                    "fonts/hellofont30.otf",
                    "fonts/hellofont31.ttf",
                    "fonts/hellofont32.ttf",
                    "fonts/hellofont33.otf",
                    "fonts/hellofont34.otf",
                    "fonts/hellofont35.ttf",
                    "fonts/hellofont36.ttf",
                    "fonts/hellofont37.ttf",
                    "fonts/hellofont38.ttf"};
}
