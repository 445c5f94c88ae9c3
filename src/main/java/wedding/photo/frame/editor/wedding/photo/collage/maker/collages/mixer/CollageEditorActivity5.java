/*
 * Runs a collage editing screen in which a frame image with numbered slots is shown in a
 * CollageView and each slot is filled with a picked photo clipped to that slot's outline. Slot
 * anchor points and outlines come from FrameTables in frame-image coordinates; mapRect converts
 * them to screen coordinates and stores scaleX and scaleY, which the path-building loops in
 * loadPicture and applyFrameLayout then read, so mapRect runs first in both. Tapping an empty slot
 * stores its number and opens an image picker, and onActivityResult hands the chosen file to
 * background tasks. onClick switches between tool panels and dialogs for drawing, stickers,
 * textures and text, and each added item becomes a movable element. Saving draws the view into a
 * bitmap for SaveCollageTask6 and is allowed only after enough photos have been placed.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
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
import java.util.Iterator;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

public class CollageEditorActivity5
  extends Activity
  implements View.OnClickListener, FrameSelectListener, OnEmptySlotTapListener, OnItemActionListener
{
  /**
   * Created and shown in the save branch of onClick just before the background save task starts.
   */
  ProgressDialog progressDialog;
  CollageView collageView;
  private View collagePanel;
  private LinearLayout textPanel;
  private LinearLayout stickerTextPanel;
  private View texturePanel;
  private View drawPanel;
  private View stickerPanel;
  Bitmap frameBitmap;
  private EditText textInput;
  private Bitmap addPhotoBitmap;
  /**
   * Read from the launching intent's "type" extra and passed to ThumbnailGallery.addThumbnails to
   * choose which frame thumbnails are listed.
   */
  private int frameType;
  /**
   * Static, so one directory is shared by every instance; onCreate sets it from AppPaths.outputDir
   * and creates it if it is missing.
   */
  private static File outputDir;
  int alignmentMode = 1;
  Bitmap workingBitmap;
  String tempImagePath;
  boolean tempImageSaved;
  /**
   * Horizontal ratio of the available view width to the frame image width. It is written only by
   * mapRect and is multiplied with outline x values from FrameTables.
   */
  private float scaleX;
  /**
   * Vertical counterpart of scaleX, also written only by mapRect.
   */
  private float scaleY;
  /**
   * Display density factor, used to size text stickers in pixels from a fixed base size.
   */
  private float density;
  private SeekBar brushSeek;
  /**
   * When true, onStickerSelected applies the chosen resource as the collage texture instead of
   * adding it as a sticker element.
   */
  boolean directMode = false;
  @SuppressWarnings("rawtypes")
  private ArrayList pendingItems = new ArrayList();
  boolean ready = true;
  int brushSize;
  private Point screenSize;
  Dialog textDialog;
  ImageView keyboardButton;
  ImageView fontButton;
  ImageView colorButton;
  ImageView textureButton;
  ImageView alignButton;
  ImageView textDoneButton;
  CustomEditText textEditor;
  private TextSticker textSticker;
  private AdView bannerAdView;
  private InterstitialAd interstitialAd;
  private String fontName;
  private String[] placeholderTexts = { "Hello", "Hello", "Hello", "Hello","Hello", "Hello", "Hello", "Hello","Hello","Hello"
          ,"Hello","Hello","Hello","Hello","Hello","Hello","Hello","Hello","Hello","Hello",
          "Hello","Hello","Hello","Hello","Hello","Hello","Hello","Hello","Hello","Hello",
          "Hello","Hello","Hello","Hello","Hello","Hello","Hello","Hello","Hello"};
  /**
   * Slot number stored by onEmptySlotTap. loadPicture and replacePicture index the FrameTables
   * arrays with slotIndex - 1, so slot 1 reads entry 0.
   */
  private int slotIndex;
  String[] fontPaths = { "fonts/hellofont1.ttf", "fonts/hellofont2.otf", "fonts/hellofont3.TTF", "fonts/hellofont4.otf",
          "fonts/hellofont5.ttf", "fonts/hellofont6.otf", "fonts/hellofont7.TTF", "fonts/hellofont8.ttf","fonts/hellofont9.ttf","fonts/hellofont10.ttf",
          "fonts/hellofont11.otf","fonts/hellofont12.ttf","fonts/hellofont13.ttf","fonts/hellofont14.otf","fonts/hellofont15.ttf","fonts/hellofont16.ttf",
          "fonts/hellofont17.ttf","fonts/hellofont18.otf","fonts/hellofont19.ttf","fonts/hellofont20.ttf",
          "fonts/hellofont21.ttf","fonts/hellofont22.ttf","fonts/hellofont23.ttf","fonts/hellofont24.ttf",
          "fonts/hellofont25.otf","fonts/hellofont26.ttf","fonts/hellofont27.ttf","fonts/hellofont28.ttf",
          "fonts/hellofont29.otf","fonts/hellofont30.otf","fonts/hellofont31.ttf","fonts/hellofont32.ttf",
          "fonts/hellofont33.otf","fonts/hellofont34.otf","fonts/hellofont35.ttf","fonts/hellofont36.ttf",
          "fonts/hellofont37.ttf","fonts/hellofont38.ttf"};
  /**
   * Starts at 1 and rises by one for each photo placed by loadPicture. Saving needs layerOrder >
   * getSlotCount(): with a three-slot frame, three loads raise it to 4 and save is allowed.
   */
  private int layerOrder = 1;
  GridView fontGrid;
  FontAdapter fontAdapter;
  ColorAdapter colorAdapter;
  GridView colorGrid;
  BackgroundAdapter textureAdapter;
  GridView textureGrid;
  LinearLayout textureLabel;
  private SeekBar opacitySeek;
  /**
   * Background colour of the text being edited; 0 (fully transparent) means no background.
   */
  int textBgColor;
  /**
   * Returns one element of ids chosen uniformly at random. Random.nextInt throws
   * IllegalArgumentException on an empty array.
   */
  public static int pickRandom(int[] ids)
  {
    return ids[new Random().nextInt(ids.length)];
  }
  
  /**
   * Decodes a drawable resource as RGB_565, 2 bytes per pixel with no alpha instead of 4. With
   * scaled false the density scaling is skipped, so the bitmap keeps the resource's own pixel
   * size.
   */
  private Bitmap loadBitmap(int resId, boolean scaled)
  {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inDither = true;
    options.inPreferredConfig = Bitmap.Config.RGB_565;
    if (scaled)
    {
      options.inScaled = true;
    }
    else
    {
      options.inScaled = false;
    }
    return BitmapFactory.decodeResource(getResources(), resId, options);
  }
  
  /**
   * Mirrors the bitmap with a negative scale factor. FlipDirection4.Ubhais negates y (top to
   * bottom) and Aaadis negates x (left to right); any other value returns the same bitmap object
   * unchanged.
   */
  public static Bitmap flipBitmap(Bitmap bitmap, FlipDirection4 flipDirection)
  {
    Matrix matrix = new Matrix();
    if (flipDirection == FlipDirection4.Ubhais) {
      matrix.preScale(1.0F, -1.0F);
      bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    } else if (flipDirection == FlipDirection4.Aaadis) {
      matrix.preScale(-1.0F, 1.0F);
      bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
    return bitmap;
  }

  /**
   * Renders a view into a new ARGB_8888 bitmap. If the view has not been measured yet, it is
   * measured with no constraints and laid out at the origin so that it has a size to draw at.
   * Otherwise its current size and position are used. Bitmap.createBitmap throws if either
   * dimension is 0.
   */
  public static Bitmap captureView(View view)
  {
    Bitmap bitmap;
    if (view.getMeasuredHeight() <= 0)
    {
    	view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
      bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
      view.draw(canvas);
    }
    else
    {
      bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
      view.draw(canvas);
    }
    return bitmap;
  }
  
  @Deprecated
  @SuppressLint("NewApi")
  private static Point getScreenSize(Display display)
  {
    Point size = new Point();
    try
    {
      display.getSize(size);
    }
    catch (NoSuchMethodError noSuchMethodError)
    {
      size.x = display.getWidth();
      size.y = display.getHeight();
    }
    return size;
  }
  
  /**
   * Hides the soft keyboard for the window that holds view; the view must be attached so that it
   * has a window token.
   */
  public static void hideKeyboard(Context context, View view)
  {
    ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).
    		hideSoftInputFromWindow(view.getWindowToken(), 0);
  }
  
  /**
   * Places the photo at imagePath into the slot named by slotIndex. It decodes the file scaled to
   * the screen size, builds the slot's clip path in screen coordinates, adds a new non-sticker
   * element and marks the slot as filled. Reached through the picker result (request code 100).
   */
  void loadPicture(String imagePath)
  {
    float[][] positions = FrameTables.getPositions(frameId);
    float[][][] slotPaths = FrameTables.getFramePaths(frameId);
    Path clip = new Path();
    float x = positions[(slotIndex - 1)][0];
    float y = positions[(slotIndex - 1)][1];
    // The rectangle has zero size at the slot's anchor point, so mapRect yields the matching
    // screen point rather than an area.
    RectF slotRect = new RectF(x - 0.0F, y - 0.0F, x + 0.0F, y + 0.0F);
    Bitmap bitmap = BitmapComposer.decodeScaledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
    
    // Must run before the loop below, because it refreshes scaleX and scaleY for the current
    // screen and frame image.
    RectF mappedRect = mapRect(screenSize, slotRect);
    float[][] points = slotPaths[(slotIndex - 1)];
      
    // the first point starts the slot outline, the following ones are joined by lines
    boolean firstPoint = true;
    for (int j = 0; j < points.length; ++j)
      if (firstPoint)
      {
        if (firstPoint)
          firstPoint = false;
        else
          firstPoint = true;
        // Frame coordinates are scaled and then shifted by the view's bounds offset. For example,
        // a point (100, 50) with scaleX 2, scaleY 2 and bounds at (20, 30) maps to (220, 130).
        clip.moveTo(points[j][0] * scaleX + collageView.bounds.left, points[j][1] * scaleY + collageView.bounds.top);
      }
      else
      {
        clip.lineTo(points[j][0] * scaleX + collageView.bounds.left, points[j][1] * scaleY + collageView.bounds.top);
      }

    CollageElement collageElement = new CollageElement(bitmap, getResources());
    collageElement.setBounds(slotRect);
    
    collageElement.setSticker(false);
    collageElement.setImagePath(imagePath);
    collageElement.setSelected(false);
    // The element is added first; placeElement receives only the target rect and clip path, not
    // the element.
    collageView.addElement(collageElement);
    collageView.placeElement(getBaseContext(), mappedRect, clip);
    // The slot index is zero-based here, the same as in the FrameTables lookups.
    collageView.markPlaced(slotIndex - 1);

    
    // The post-increment passes the count before this photo, so the first load passes 1 and leaves
    // layerOrder at 2.
    collageView.setPhotoCount(layerOrder++);
    layerOrder = layerOrder++;
  }
  
  /**
   * Replaces the photo element oldElement with a new one decoded from imagePath, but only if
   * the stored touch point lies inside path. The replacement keeps the old element's border.
   */
  void replacePicture(String imagePath, Path path, Object oldElement)
  {
    float[][] positions = FrameTables.getPositions(frameId);
    float x = positions[(slotIndex - 1)][0];
    float y = positions[(slotIndex - 1)][1];
    
    RectF slotRect = new RectF(x - 0.0F, y - 0.0F, x + 0.0F, y + 0.0F);

    Bitmap bitmap = BitmapComposer.decodeScaledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);

    RectF mappedRect = mapRect(screenSize, slotRect);
    // Region.setPath needs a clip region, so the path's own bounds serve as the clip and the
    // region covers exactly the path's interior.
    Region region = new Region();
    RectF clipBounds = new RectF();
    path.computeBounds(clipBounds, true);
    Region clipRegion = new Region((int)clipBounds.left, (int)clipBounds.top, (int)clipBounds.right, (int)clipBounds.bottom);
    region.setPath(path, clipRegion);
    // The containment test uses the touch point stored by onItemAction and does not depend on i.
    // The first pass therefore decides the outcome, and break ends the loop after one replacement.
    for (int i = 0; i < positions.length; i++)
      if (region.contains((int)this.touchInfo.getX(), (int)this.touchInfo.getY()))
      {
    	  CollageElement collageElement = new CollageElement(bitmap, getResources());
        collageElement.setBounds(slotRect);

        // The old element's border is read before the element is removed. If the element holds no
        // border, the view's border for that element is used instead.
        ElementBorder elementBorder = ((CollageElement)oldElement).getBorder();
        if (elementBorder == null)
          elementBorder = collageView.getBorderFor(oldElement);
        this.collageView.getPhoto().remove(oldElement);
        collageElement.setImagePath(imagePath);
        collageElement.setSticker(false);
        collageElement.setSelected(false);
        this.collageView.addElement(collageElement);
        this.collageView.placeElement(getBaseContext(), mappedRect, path);
        // The border is applied after placeElement, so the replacement photo keeps the frame
        // around the old one.
        if (elementBorder != null)
          collageElement.setBorder(elementBorder);
        break;
      }
  }
  
  private void saveCollage(Bitmap bitmap)
  {
	  // The bitmap is processed on a background task. This activity is passed twice, once as
	  // context and once as the task's second argument.
	  new SaveCollageTask6(this, this, bitmap).execute(new Void[0]);
  }
  
  private void bindTextListeners()
  {
    // Attaches a text watcher and a focus listener to the inline text field; both receive this
    // activity.
    this.textInput.addTextChangedListener(new TextChangeWatcher(this));
    this.textInput.setOnFocusChangeListener(new TextFocusChangeListener3(this));
  }
  
  final void dismissKeyboard()
  {
	  ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
  }
  
  private LinearLayout textureContainer;
  int textureId;
  /**
   * Fills the horizontal texture strip with one inflated row per entry of
   * FrameSet11Frames.textures. The container is cleared first so that repeated calls do not
   * duplicate rows. Each row's view id is set to its index in the array, and all rows share one
   * listener class.
   */
  @SuppressLint("InflateParams")
private void populateTextures()
  {
    if (this.textureContainer != null) {
      this.textureContainer.removeAllViews();
    }
    LayoutInflater layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    for (int i = 0; i < FrameSet11Frames.textures.length; i++)
    {
      RelativeLayout relativeLayout = (RelativeLayout)layoutInflater.inflate(R.layout.c9516, null);
      relativeLayout.setId(i);
      relativeLayout.setOnClickListener(new ColorOrImageClickListener(this));
      ((ImageView)relativeLayout.findViewById(R.id.imageView9)).setImageResource(FrameSet11Frames.textures[i]);
      this.textureContainer.addView(relativeLayout);
    }
  }
  
  /**
   * Returns the current display size in pixels from the resource display metrics, not from the
   * window manager.
   */
  final Point getDisplaySize()
  {
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
  }
  
  /**
   * Before KitKat the generic content picker is used; from KitKat on, the document picker limited
   * to openable items is used. Request code 100 routes the result to the ReloadPictureTask branch
   * of onActivityResult.
   */
  private void pickImage()
  {
	  Intent intent;
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
    {
      intent = new Intent(Intent.ACTION_GET_CONTENT);
    }
    else
    {
      intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
      intent.addCategory(Intent.CATEGORY_OPENABLE);
    }
    intent.setType("image/*");
    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 100);
  }
  
  /**
   * Moves the current photos into the slots of newFrameId in list order. The list is copied before
   * clearElements so that iterating it is not affected by the clear. Stickers, items that are not
   * CollageElement, and photos beyond the new slot count are not re-added. For example, five
   * photos moved into a three-slot layout leave only the first three. Slots are marked with the
   * zero-based index j.
   */
  final void applyFrameLayout(int newFrameId)
  {
    float[][] positions = FrameTables.getPositions(newFrameId);
    float[][][] slotPaths = FrameTables.getFramePaths(newFrameId);
    ArrayList<Object> arrayList = new ArrayList(this.collageView.getPhoto());
    this.collageView.clearElements();
    int j = 0;
    Iterator iterator = arrayList.iterator();
    while (iterator.hasNext())
    {
      Object item = iterator.next();
      if ((item instanceof CollageElement))
      {
        CollageElement collageElement = (CollageElement)item;
        if (collageElement.isSticker()) {
          continue;
        }
        if (j >= slotPaths.length) {
          continue;
        }
        float x = positions[j][0];
        float y = positions[j][1];
        RectF slotRect = new RectF(x - 0.0F, y - 0.0F, x + 0.0F, y + 0.0F);
        // mapRect is called once for each element before its path loop, so scaleX and scaleY are
        // current when the loop reads them.
        RectF mappedRect = mapRect(this.screenSize, slotRect);
        Path clip = new Path();
        boolean firstPoint = true;
        float[][] points = slotPaths[j];

        for (int i = 0; i < points.length; ++i)
          if (firstPoint)
          {
            if (firstPoint) {
              firstPoint = false;
          	} else {
              firstPoint = true;
            }
            clip.moveTo(points[i][0] * scaleX + this.collageView.bounds.left, points[i][1] * scaleY + this.collageView.bounds.top);
          } else {
            clip.lineTo(points[i][0] * scaleX + this.collageView.bounds.left, points[i][1] * scaleY + this.collageView.bounds.top);
          }
        collageElement.setBounds(mappedRect);
        collageElement.setSelected(false);
                  
        this.collageView.addElement(collageElement);
        this.collageView.placeElement(getBaseContext(), mappedRect, clip);
         this.collageView.markPlaced(j);
        
        
        this.collageView.invalidate();
        ++j;
      }
    }
  }
  
  /**
   * color & ~0 equals color. Opaque ARGB colours are negative ints, which %X prints as 8 unsigned
   * digits including alpha; opaque white gives "#FFFFFFFF". The 06 width only pads values with
   * fewer digits.
   */
  private String toHexColor(int color)
  {
    return String.format("#%06X", Integer.valueOf(color & ~0));
  }
  
  /**
   * Back handling: turns drawing off, then hides the first visible panel in a fixed order (text,
   * draw, texture, sticker, sticker text, collage). Only when none of them is shown does the
   * default back action close the activity.
   */
  @SuppressWarnings("unused")
private void hidePanels()
  {
    this.collageView.setDrawingEnabled(false);
    this.collageView.setDrawingEnabled(false);
    if (this.textPanel.isShown()) {
      this.textPanel.setVisibility(View.GONE);
    } else if (this.drawPanel.isShown()) {
      this.drawPanel.setVisibility(View.GONE);
    } else if (this.texturePanel.isShown()) {
      this.texturePanel.setVisibility(View.GONE);
    } else if (this.stickerPanel.isShown()) {
      this.stickerPanel.setVisibility(View.GONE);
    } else if (this.stickerTextPanel.isShown()) {
      this.stickerTextPanel.setVisibility(View.GONE);
    } else if (this.collagePanel.isShown()) {
      this.collagePanel.setVisibility(View.GONE);
    } else {
      super.onBackPressed();
    }
  }
  
  /**
   * Draws the collage view at its current size, including any selection state it paints.
   * Bitmap.createBitmap throws if the view has not been laid out and has width or height 0.
   */
  private Bitmap captureCollage()
  {
    Bitmap bitmap = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    collageView.draw(canvas);
    return bitmap;
  }
  
  private GridView stickerGrid;
  StickerAdapter stickerAdapter;
  /**
   * Opens the full-screen text editing dialog. Its grid area is half of
   * MixerApplication.baseHeight tall, and each tab button (keyboard, font, colour, texture,
   * alignment, done) gets its own listener. The keyboard is then forced open so that typing can
   * begin at once.
   */
  @SuppressWarnings("deprecation")
private void openTextDialog()
  {
    textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    textDialog.setContentView(R.layout.c9532);
    textDialog.setCancelable(true);
    textDialog.setCanceledOnTouchOutside(true);
    textDialog.show();
    ((RelativeLayout)textDialog.findViewById(R.id.reltextgrid)).getLayoutParams().height = MixerApplication.baseHeight / 2;
    keyboardButton = (ImageView)textDialog.findViewById(R.id.imgkeyboard);
    fontButton = (ImageView)this.textDialog.findViewById(R.id.imgfont);
    colorButton = (ImageView)this.textDialog.findViewById(R.id.imgcolor);
    textureButton = (ImageView)this.textDialog.findViewById(R.id.imgtexture);
    alignButton = (ImageView)this.textDialog.findViewById(R.id.imgalighment);
    textDoneButton = (ImageView)this.textDialog.findViewById(R.id.imgtextdones);
    textEditor = (CustomEditText)this.textDialog.findViewById(R.id.customedittext);
    fontGrid = (GridView)this.textDialog.findViewById(R.id.gridviewfont);
    colorGrid = (GridView)this.textDialog.findViewById(R.id.gridviewcolor);
    textureGrid = (GridView)this.textDialog.findViewById(R.id.girdviewfreecolor);
    textureLabel = (LinearLayout)this.textDialog.findViewById(R.id.lintextcolor);
    opacitySeek = (SeekBar)textDialog.findViewById(R.id.seektextopocity);
    textEditor.setGravity(Gravity.CENTER);
    opacitySeek.setOnSeekBarChangeListener(new AlphaSeekListener(this));
    textDoneButton.setOnClickListener(new TextDoneClickListener4(this));
    textureButton.setOnClickListener(new TextureTabClickListener5(this));
    alignButton.setOnClickListener(new AlignmentClickListener2(this));
    colorButton.setOnClickListener(new ColorTabClickListener5(this));
    fontButton.setOnClickListener(new FontTabClickListener5(this));
    keyboardButton.setOnClickListener(new KeyboardToggleClickListener5(this));
    InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }
  
  private ImageView emojiView;
  private ImageView snapView;
  private ImageView loveView;
  private ImageView emoticonView;
  private ImageView foodView;
  private ImageView flowerView;
  private ImageView handView;
  private ImageView comicView;
  private ImageView vectorView;
  private ImageView flagView;
  private ImageView festivalView;
  private Dialog stickerDialog;
  
  /**
   * Builds the full-screen sticker picker with the default sticker set in its grid and one
   * listener per category tab. The dialog is shown only after all views are wired, and
   * onStickerSelected closes it after a sticker is added.
   */
  @SuppressWarnings("deprecation")
private void openStickerDialog()
  {
    stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    stickerDialog.setContentView(R.layout.c9523);
    stickerDialog.setCancelable(true);
    stickerDialog.setCanceledOnTouchOutside(true);
    
    stickerGrid = (GridView)stickerDialog.findViewById(R.id.gridviewstickers);
    stickerAdapter = new StickerAdapter(this, R.layout.c9529, StickerData.defaultStickers, this);
    stickerGrid.setAdapter(stickerAdapter);
    emojiView = (ImageView)stickerDialog.findViewById(R.id.imgstickeremoji);
    
    snapView = (ImageView)stickerDialog.findViewById(R.id.imgstickersnap);
    loveView = (ImageView)stickerDialog.findViewById(R.id.imgstickerlove);
    emoticonView = (ImageView)stickerDialog.findViewById(R.id.imgstickeremoticon);
    foodView = (ImageView)stickerDialog.findViewById(R.id.imgstickerfood);
    flowerView = (ImageView)stickerDialog.findViewById(R.id.imgstickerflower);
    handView = (ImageView)stickerDialog.findViewById(R.id.imgstickerhand);
    comicView = (ImageView)stickerDialog.findViewById(R.id.imgstickercomic);
    vectorView = (ImageView)stickerDialog.findViewById(R.id.imgstickervector);
    flagView = (ImageView)stickerDialog.findViewById(R.id.imgstickerflag);
    festivalView = (ImageView)stickerDialog.findViewById(R.id.imgstickerfestival);
    
    emojiView.setOnClickListener(new CollageEditor5EmojiTabListener(this));
    snapView.setOnClickListener(new CollageEditor5SnapTabListener(this));
    loveView.setOnClickListener(new CollageEditor5LoveTabListener(this));
    emoticonView.setOnClickListener(new CollageEditor5EmoticonTabListener(this));
    foodView.setOnClickListener(new CollageEditor5FoodTabListener(this));
    flowerView.setOnClickListener(new CollageEditor5FlowerTabListener(this));
    handView.setOnClickListener(new CollageEditor5HandTabListener(this));
    comicView.setOnClickListener(new CollageEditor5ComicTabListener(this));
    vectorView.setOnClickListener(new CollageEditor5VectorTabListener(this));
    flagView.setOnClickListener(new CollageEditor5FlagTabListener(this));
    festivalView.setOnClickListener(new CollageEditor5FestivalTabListener(this));
    
    stickerDialog.show(); 
  }
  
  /**
   * Shows the interstitial if one has finished loading. Otherwise it only starts a load, so the
   * first call after a load starts shows nothing.
   */
  final void showAd()
  {
    if (interstitialAd != null && interstitialAd.isLoaded())
      interstitialAd.show();
    else
      loadAd();
  }
  
  /**
   * Requests a new interstitial only when none is loaded. The request is tagged for child-directed
   * treatment. interstitialAd is created in onCreate before the first call.
   */
  private void loadAd()
  {
    if (!interstitialAd.isLoaded())
    {
      AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
      interstitialAd.loadAd(adRequest);
      return;
    }
  }
  
  /**
   * Adds a dark halo around the opaque parts of src. extractAlpha with a SOLID blur of radius 15
   * widens the alpha shape and reports through offset where the larger mask has to be drawn. The
   * mask is painted black, and src is then drawn unchanged on top. The output keeps src's size, so
   * halo pixels outside its bounds are cut off.
   */
  public Bitmap addShadow(Bitmap src) {
      Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(dest);
      canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

      Paint paint = new Paint();
      paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

      int[] offset = new int[2];
      Bitmap alpha = src.extractAlpha(paint, offset);

      Paint paint2 = new Paint();
      paint2.setColor(Color.BLACK);

      canvas.drawBitmap(alpha, offset[0], offset[1], paint2);
      alpha.recycle();
      
      canvas.drawBitmap(src, 0, 0, null);
      return dest;
  }
  
  /**
   * Maps a rectangle from frame-image coordinates to screen coordinates and stores the scales it
   * used in scaleX and scaleY. The margins are treated as equal on both sides, since bounds.left
   * and bounds.top are each subtracted twice. Example: a 1080x1920 screen, bounds at (40, 100) and
   * a 1000x1500 image give scales of 1.0 and 1720/1500 ≈ 1.147, so the point (500, 750) maps to
   * (540, 960).
   */
  public RectF mapRect(Point point, RectF rectF)
  {
    RectF mapped = new RectF();
    Bitmap image = this.collageView.getImage();
    float screenWidth = point.x;
    float screenHeight = point.y;
    int scaledHeight = image.getHeight() / 1;
    int scaledWidth = image.getWidth() / 1;
    int imageViewHeight = (int)(screenHeight - this.collageView.bounds.top * 2.0F);
    int imageViewWidth = (int)(screenWidth - this.collageView.bounds.left * 2.0F);
    float scaleHeight = imageViewHeight * 1.0F / scaledHeight * 1.0F;
    float scaleWidth = imageViewWidth * 1.0F / scaledWidth * 1.0F;
    this.scaleX = scaleWidth;
    this.scaleY = scaleHeight;
    mapped.set(rectF.left * scaleWidth + this.collageView.bounds.left, rectF.top * scaleHeight + this.collageView.bounds.top, rectF.right * scaleWidth + this.collageView.bounds.left, rectF.bottom * scaleHeight + this.collageView.bounds.top);
    return mapped;
  }
  
  /**
   * Chooses which stored colour the picker edits: false means "color_1", the drawing colour; true
   * means "color_2", the text sticker colour.
   */
  boolean useSecondColor;
  
  /**
   * Opens the colour picker starting from the stored colour for the current target.
   * ColorSaveListener receives the preferences so that it can store the result.
   */
  public void openColorPicker()
  {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    int color = -845543;
    if (this.useSecondColor) color = sharedPreferences.getInt("color_2",-845543 );
    else color = sharedPreferences.getInt("color_1", -845543);
    new AmbilWarnaDialog(this, color, true, new ColorSaveListener(this, sharedPreferences)).show();
  }

  /**
   * Acts only when a network is available. A new frame image download starts only if frameId
   * changes, and its URL is looked up through FrameSet11Frames.selectedFrame rather than the
   * argument. Offline, a toast is shown, and both frameId and the collage panel stay as they were.
   */
  @Override
  public void onFrameSelected(int frameId)
  {
	  if(MixerApplication.isNetworkAvailable(getApplicationContext())) {

		  if (this.frameId != frameId)
		  {
			  this.frameId = frameId;
			  new DownloadBitmapTask3(this).execute(new String[]{(String)FrameSet11Urls.imageUrls.get(FrameSet11Frames.selectedFrame)});
		  }
		  collagePanel.setVisibility(View.GONE);
	  }
	  else {
		  Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
	  }
  }
  
  /**
   * Stores the tapped slot number for loadPicture, closes the text and draw tools, and opens the
   * image picker.
   */
  @Override
  public void onEmptySlotTap(int frameId, int slotNumber)
  {
    this.slotIndex = slotNumber;
    this.textPanel.setVisibility(View.GONE);
    this.drawPanel.setVisibility(View.GONE);
    this.collageView.setDrawingEnabled(false);
    pickImage();
  }
  
  /**
   * The asset path is kept in fontName so that addTextSticker can give the sticker the same
   * typeface as the editor.
   */
  @Override
  public void onFontSelected(Object fontPath)
  {
    Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath.toString());
    textEditor.setTypeface(typeface);
    fontName = fontPath.toString();
  }
  
  /**
   * Last tapped photo element, kept for the listeners of the photo action menu.
   */
  CollageElement selectedElement;
  /**
   * Touch position from the last tap on a photo; replacePicture tests it against the slot path.
   */
  private TouchInfo touchInfo;
  @SuppressWarnings("deprecation")
  @Override
  public void onItemAction(Object item, TouchInfo touchInfo, int action)
  {
    if (item != null)
    {
      if ((item instanceof CollageElement) && !((CollageElement)item).isSticker())
      {
          this.selectedElement = ((CollageElement)item);
          this.touchInfo = touchInfo;
          final Dialog dialog = new Dialog(this);
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
          dialog.setContentView(R.layout.c9520);
          dialog.setCancelable(false);
          dialog.show();
          LinearLayout effectLayout = (LinearLayout)dialog.findViewById(R.id.linear_effect);
          LinearLayout changePhotoLayout = (LinearLayout)dialog.findViewById(R.id.linear_changephoto);
          LinearLayout cancelLayout = (LinearLayout)dialog.findViewById(R.id.layoutcancel);

          cancelLayout.setOnClickListener(new CancelDialogClickListener3(this, dialog));
          ((LinearLayout)dialog.findViewById(R.id.linear_flip)).setOnClickListener(new FlipImageClickListener(this, dialog, item));
          effectLayout.setOnClickListener(new OpenEditorClickListener3(this, dialog, item));
          changePhotoLayout.setOnClickListener(new ChangePhotoClickListener(this, dialog));
      }
      else
      {
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.c958);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);


        Button imgYes = (Button) dialog.findViewById(R.id.imageviewYes);
        Button imgNo = (Button) dialog.findViewById(R.id.imageviewNo);

        imgYes.setOnClickListener(new RemoveItemClickListener4(this, item, dialog));
        imgNo.setOnClickListener(new DismissClickListener2(this, dialog));
        dialog.show();
      }
    }
  }
  
  /**
   * Builds a text sticker from the inline text field, using the font chosen last and the colour
   * stored under "color_2". It places the sticker around the screen centre and selects it. Empty
   * text only shows a toast.
   */
  public void addTextSticker()
  {
    collageView.setDrawingEnabled(false);
    String text = textInput.getText().toString();
    if (TextUtils.isEmpty(text))
    {
      Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
    }
    else
    {
      int i = screenSize.x / 2;
      int j = screenSize.y / 2;
      Resources resources = getResources();
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
      int k = preferences.getInt("color_2", -845543);
      int textSizePixels = (int)(35.0F * this.density);
      this.textSticker = new TextSticker(text, this.fontName, textSizePixels, k, toHexColor(k), resources, getBaseContext());
      this.textSticker.setSelected(true);
      this.textSticker.setSticker(true);
      this.collageView.addElement(this.textSticker);
      // Example: on a 1080x1920 screen with density 3, the text size is 105 px and the placement
      // rect is (330, 910, 640, 960).
      this.collageView.placeElement(this, new RectF(i - 2 * textSizePixels, j - 50, i + 100, j), null);
      this.collageView.invalidate();
    }
  }
  
  /**
   * In direct mode the resource becomes the collage texture. Otherwise it is decoded as a sticker
   * element, placed according to the frame image's size, and the sticker dialog is closed if it is
   * showing.
   */
  @Override
  public void onStickerSelected(int resId)
  {
    if (this.directMode) {
    	
      this.collageView.setTexture(resId);
    }
    else {
      CollageElement collageElement = new CollageElement(BitmapFactory.decodeResource(getResources(), resId),getResources());
      this.collageView.addElement(collageElement);
      collageElement.setSelected(false);
      collageElement.setSticker(true);
      int[] imageSize = new int[2];
      imageSize[0] = this.collageView.getImage().getWidth();
      imageSize[1] = this.collageView.getImage().getHeight();
      this.collageView.placeSticker(this, true, imageSize);
      if (stickerDialog.isShowing()) {
        stickerDialog.dismiss();
      }
    }
    this.collageView.invalidate();
  }

  @Override
  public void onTextColorSelected(int color)
  {
    // One specific colour value from the colour grid acts as a marker that opens a free colour
    // picker instead of being applied as the text colour.
    if (Color.parseColor("#123123") == color)
    {
      new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener5(this)).show();
    }
    else
    {
      textEditor.setTextColor(color);
    }
  }
  
  @Override
  public void onTextBackgroundSelected(int color)
  {
    // One marker value opens a free colour picker, and a second marker clears the background to
    // transparent (0). Any other colour is applied directly.
    if (Color.parseColor("#f2f1f0") == color)
    {
      new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener5(this)).show();
    }
    else if (Color.parseColor("#123123") == color)
    {
      textBgColor = 0;
      textEditor.setBackgroundColor(0);
    }
    else
    {
      textBgColor = color;
      textEditor.setBackgroundColor(color);
    }
    // Opacity is reset to full in every branch, including the branch that only opens the picker.
    opacitySeek.setProgress(255);
  }
  
  /**
   * Produces a texture shaped like the frame image. The drawable is stretched to the frame's size,
   * and each output pixel whose frame pixel is exactly 0 (transparent black) is cleared. A
   * transparent pixel with non-zero colour bits keeps the texture. Two int arrays of width ×
   * height are used; for a 1000x1500 frame that is about 6 MB each.
   */
  protected Bitmap maskTexture(int resId)
  {
    Bitmap frame = collageView.getImage();
    Rect r = new Rect(0, 0, frame.getWidth(), frame.getHeight());
    BitmapDrawable textureDrawable = (BitmapDrawable)getResources().getDrawable(resId);
    Bitmap texture = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(texture);
    textureDrawable.setBounds(r);
    textureDrawable.draw(canvas);
    int total = r.width() * r.height();
    int[] framePixels = new int[total];

    int[] texturePixels = new int[total];
    frame.getPixels(framePixels, 0, r.width(), 0, 0, r.width(), r.height());
    texture.getPixels(texturePixels, 0, r.width(), 0, 0, r.width(), r.height());
    for (int i = 0; i < total; ++i)
      if (framePixels[i] == 0) texturePixels[i] = 0;
    texture.setPixels(texturePixels, 0, r.width(), 0, 0, r.width(), r.height());
    return texture;
  }

  /**
   * Same masking as maskTexture, but fills the shape with one solid colour instead of a
   * drawable.
   */
  protected Bitmap createColorTexture(int color)
  {
    Bitmap frame = collageView.getImage();
    Rect r = new Rect(0, 0, frame.getWidth(), frame.getHeight());
    Bitmap texture = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(texture);
    canvas.drawColor(color);
    int total = r.width() * r.height();
    int[] framePixels = new int[total];

    int[] texturePixels = new int[total];
    frame.getPixels(framePixels, 0, r.width(), 0, 0, r.width(), r.height());
    texture.getPixels(texturePixels, 0, r.width(), 0, 0, r.width(), r.height());
    for (int i = 0; i < total; ++i)
      if (framePixels[i] == 0) texturePixels[i] = 0;
    texture.setPixels(texturePixels, 0, r.width(), 0, 0, r.width(), r.height());
    return texture;
  }
  
  private FrameSet11Frames frameSet;
  /**
   * Serves both as the key for FrameTables and as a drawable resource id in loadBitmap. It is 0
   * when the intent carries no "frame" extra.
   */
  int frameId;
  
  @Override
  protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
  {
	  boolean i;
	  i = true;
	  if (resultCode == RESULT_OK)
	  {
		  switch (requestCode)
		  {
		  case 200: 
			  if (data != null)
			  {
				  Bundle bundle = data.getExtras();
				  if (bundle != null) {
					  boolean ev = bundle.getBoolean("bitmapchanged");
				  }
			  }
			  break;
		  case 101:
			  try
			  {
				  // If data or its extras are null, this throws; the exception is caught and
				  // printed and nothing is started.
				  String savePath = data.getExtras().getString("savepath");

				  if (savePath != null) {
					  new ProcessPhotoTask2(this, savePath).execute(new String[] {savePath});
				  }

				  // This break inside the try leaves the switch on success; the break after the
				  // catch is used only after an exception.
				  break;
			  }
			  catch (Exception exception)
			  {
				  exception.printStackTrace();
			  }
			  break;
		  case 100:
			  if (resultCode == -1 && data != null)
			  {
				  String filePath = UriPathResolver.getPath(this, data.getData());
				  if (filePath != null) {
					  new ReloadPictureTask(this).execute(new String[] { filePath});
				  }
			  }
			  break;
		  case 105:
			  if (resultCode == -1 &&  data != null)
			  {
				  String filePath = UriPathResolver.getPath(this, data.getData());
				  if (filePath != null) {
					  new LoadPhotoTask3(this, filePath).execute(new String[] { filePath });
				  }
			  }
		  }
	  }
	  else {
		  setResult(RESULT_CANCELED);
	  }
  }
  
  @SuppressWarnings("deprecation")
@Override
  public void onBackPressed()
  {
    // Back closes one open panel at a time and leaves the activity only when no panel is shown.
    hidePanels();
  }
  
  @SuppressWarnings("deprecation")
@SuppressLint("InlinedApi")
@Override
  public void onClick(View view)
  {
    if (view.getId() == R.id.imgdrawclick)
    {
      if (this.drawPanel.isShown())
      {
        this.collageView.setDrawingEnabled(false);
        this.drawPanel.setVisibility(View.GONE);
      }
      else
      {
        this.collageView.setDrawingEnabled(true);
        this.textPanel.setVisibility(View.GONE);
        this.texturePanel.setVisibility(View.GONE);
        this.stickerPanel.setVisibility(View.GONE);
        this.stickerTextPanel.setVisibility(View.GONE);
        this.collagePanel.setVisibility(View.GONE);
        this.drawPanel.setVisibility(View.VISIBLE);
        this.drawPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
      }
    }
    else if (view.getId() == R.id.imgstickerclick)
    {
      this.collageView.setDrawingEnabled(false);
      // A visibility of 0 is View.VISIBLE. The sticker action opens the sticker dialog instead of
      // showing stickerPanel itself.
      if (this.stickerPanel.getVisibility() == 0)
      {
        this.stickerPanel.setVisibility(View.GONE);
      }
      else
      {
        this.textPanel.setVisibility(View.GONE);
        this.stickerTextPanel.setVisibility(View.GONE);
        this.texturePanel.setVisibility(View.GONE);
        this.drawPanel.setVisibility(View.GONE);
        this.collagePanel.setVisibility(View.GONE);
        openStickerDialog();
      }
    }
    else if (view.getId() == R.id.imageViewDoneEmoji)
    {
      this.stickerPanel.setVisibility(View.GONE);
    }
    else if (view.getId() == R.id.imgclgclick)
    {
      this.collageView.setDrawingEnabled(false);
      if (this.collagePanel.getVisibility() == 0)
      {
        this.collagePanel.setVisibility(View.GONE);
      }
      else
      {
        this.textPanel.setVisibility(View.GONE);
        this.stickerTextPanel.setVisibility(View.GONE);
        this.texturePanel.setVisibility(View.GONE);
        this.drawPanel.setVisibility(View.GONE);
        this.stickerPanel.setVisibility(View.GONE);
        this.collagePanel.setVisibility(View.VISIBLE);
        this.collagePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), 
        		R.anim.end_top));
      }
    }
    else if (view.getId() == R.id.imgtextureclick)
    {
      this.collageView.setDrawingEnabled(false);
      if (this.texturePanel.getVisibility() == 0)
      {
        this.texturePanel.setVisibility(View.GONE);
      }
      else
      {
        this.texturePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), 
        		R.anim.end_top));
        this.textPanel.setVisibility(View.GONE);
        this.stickerPanel.setVisibility(View.GONE);
        this.stickerTextPanel.setVisibility(View.GONE);
        this.collagePanel.setVisibility(View.GONE);
        this.texturePanel.setVisibility(View.VISIBLE);
        this.drawPanel.setVisibility(View.GONE);
      }
    }
    else if (view.getId() == R.id.ingtexuredone)
    {
      this.texturePanel.setVisibility(View.GONE);
    }
    else if (view.getId() == R.id.imgtextclick)
    {
      this.collageView.setDrawingEnabled(false);
      if (this.textPanel.getVisibility() == 0)
      {
        this.textPanel.setVisibility(View.GONE);
      }
      else
      {
        this.stickerTextPanel.setVisibility(View.GONE);
        this.texturePanel.setVisibility(View.GONE);
        this.stickerPanel.setVisibility(View.GONE);
        this.collagePanel.setVisibility(View.GONE);
        this.drawPanel.setVisibility(View.GONE);
        openTextDialog();
      }
    }
    else if (view.getId() == R.id.dummy8)
    {
      // Undo and redo turn drawing input on before acting on the view's drawing history.
      this.collageView.setDrawingEnabled(true);
      this.collageView.undo();
    }
    else if (view.getId() == R.id.dummy10)
    {
      this.collageView.setDrawingEnabled(true);
      this.collageView.redo();
    }
    else if (view.getId() == R.id.dummy12)
    {
      this.collageView.setDrawingEnabled(false);
      if (this.drawPanel.isShown()) {
        this.drawPanel.setVisibility(View.GONE);
      }
    }
    else if (view.getId() == R.id.dummy4)
    {
      this.collageView.setDrawingEnabled(true);
      if (this.brushSeek.isShown()){
        // INVISIBLE keeps the seek bar's space in the layout, so the panel does not shift when the
        // bar is toggled.
        this.brushSeek.setVisibility(View.INVISIBLE);
      }else {
        this.brushSeek.setVisibility(View.VISIBLE);
      }
    }
    else if (view.getId() == R.id.dummy6)
    {
      this.collageView.setDrawingEnabled(true);
      // false selects "color_1", the drawing colour that onCreate also applies to the view.
      this.useSecondColor = false;
      openColorPicker();
    }
    else if (view.getId() == R.id.imageViewDone)
    {
      // The sticker is added before the text panel is hidden and the sticker-text panel is shown.
      // If the text is empty, only a toast is shown and the panels still switch.
      addTextSticker();
      this.textPanel.setVisibility(View.INVISIBLE);
      this.textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
    		  R.anim.top_end));
      this.stickerTextPanel.setVisibility(View.VISIBLE);
    }
    else if (view.getId() == R.id.colorText)
    {
      this.collageView.setDrawingEnabled(false);
      this.useSecondColor = true;
      openColorPicker();
    }
    else if (view.getId() == R.id.imgtextdoning)
    {
      this.stickerTextPanel.setVisibility(View.GONE);
    }
    else if (view.getId() == R.id.imgsaveclick)
    {
      try {
	      // Saving needs every slot filled, measured by layerOrder, which loadPicture raises by
	      // one per photo. The progress dialog is shown before the background save starts.
	      if (this.layerOrder > this.collageView.getSlotCount()){
	    	  if(captureCollage() != null) {
					progressDialog = new ProgressDialog(this, AlertDialog.THEME_HOLO_DARK);
					progressDialog.setTitle("Please Wait");
					progressDialog.setMessage("Saving Photo Collage...");
					progressDialog.setIndeterminate(false);
					progressDialog.setCancelable(false);
					progressDialog.show();
					saveCollage(captureCollage());
	    	  }
	    	  else{
	      			Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
	      			}
	      	}
	      else {
		  Toast.makeText(this,	"Please Add All photo and than Save Collage !!!", Toast.LENGTH_LONG).show();
	      }
      	} catch (Exception e) {
      	}
    }
  }
  
  /**
   * Same behaviour as the back key, for a view's click handler.
   */
  public void onClickBack(View view)
  {
    hidePanels();
  }
  
  /**
   * Sets up ads, output folders, the intent's frame choice, the collage view and its listeners,
   * and the tool panels. It then loads the frame and a random masked texture and starts
   * downloading the selected image when online. The screen size is read before setupFrame, and
   * setupFrame runs before the masked texture is built, because both mapRect and maskTexture
   * depend on the view's frame image.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.c858);
    textBgColor = 0;
    AppPaths.editorActive = true;
    try {
       // Ad set-up failures are caught and ignored, so the editor still opens without a banner.
       MobileAds.initialize(this, getString(R.string.APPID));
      bannerAdView = (AdView)findViewById(R.id.adView);
      AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
      bannerAdView.loadAd(adRequest);
    } catch (Exception e) {
    }
  
    // The interstitial is created before loadAd, which calls it without a null check.
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
    interstitialAd.setAdListener(new AdClosedListener5(this));
    loadAd();
    
    frameSet = new FrameSet11Frames();
    outputDir = new File(AppPaths.outputDir);
    if (!outputDir.exists()) {
      outputDir.mkdirs();
    }
    @SuppressWarnings("unused")
	File tempDir = new File(AppPaths.tempDir);
    if (!tempDir.exists()) {
      tempDir.mkdirs();
    }
    collagePanel = findViewById(R.id.includestyle);
    
    frameId = 0;
    Bundle bundle = getIntent().getExtras();
    if ((bundle != null) && (bundle.containsKey("frame"))) {
      frameType = bundle.getInt("type");
      frameId = bundle.getInt("frame");
    }
    textInput = ((EditText)findViewById(R.id.textEdit));
    bindTextListeners();
  
    collageView = ((CollageView)findViewById(R.id.clgmagicview));
    this.collageView.setOnTapListener(this);
    this.collageView.setOnButtonClickListener(this);
  
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
    
    // The stored drawing colour is restored so that drawing continues with the last chosen colour.
    int i = preferences.getInt("color_1", -845543);
    this.collageView.setDrawColor(i);
    
    brushSeek = (SeekBar)findViewById(R.id.dummy2);
    // Brush size ranges from 0 to 50 and starts at 10; the listener receives changes.
    this.brushSeek.setMax(50);
    this.brushSeek.setProgress(10);
    this.brushSeek.setOnSeekBarChangeListener(new BrushSizeChangeListener(this));
    
    texturePanel = findViewById(R.id.includetexture);
    stickerPanel = findViewById(R.id.includesticker);
    stickerTextPanel = ((LinearLayout)findViewById(R.id.includestickertexttypes));
    
    textureContainer = ((LinearLayout)findViewById(R.id.lintextures));
    populateTextures();
    
    this.texturePanel.setVisibility(View.GONE);
    drawPanel = findViewById(R.id.meaningless3);
    screenSize = getScreenSize(((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
    addPhotoBitmap = loadBitmap(R.drawable.addphoto, false);
    if (frameId != 0)
    {
      // frameId is used directly as a drawable resource id here.
      frameBitmap = loadBitmap(frameId, false);
      this.collageView.setFrameBitmap(frameBitmap);
      this.collageView.invalidate();
    }
    
    pendingItems.clear();
    textPanel = ((LinearLayout)findViewById(R.id.incudetext));
    this.textPanel.setVisibility(View.INVISIBLE);
    this.collageView.setupFrame(frameId, addPhotoBitmap, this.screenSize);
    density = getResources().getDisplayMetrics().density;
    
    // If the random pick is text_font_12, weddingtexture1 is used instead.
    textureId = pickRandom(FrameSet11Frames.textures);
    if (textureId == R.drawable.text_font_12) {
      textureId = R.drawable.weddingtexture1;
    }
    // This runs after setupFrame. maskTexture sizes its output from collageView.getImage().
    this.collageView.setImages(addShadow(maskTexture(textureId)));
    this.collageView.invalidate();
    
    ThumbnailGallery.addThumbnails(this, (LinearLayout)findViewById(R.id.linear_frame), this, frameType);

    try {

    	// Offline, only a toast is shown; the rest of the editor stays usable.
    	if(MixerApplication.isNetworkAvailable(getApplicationContext())) {
    		new DownloadImageTask(this).execute(FrameSet11Urls.selectedImageUrl);
    	}
    	else {
    		Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
    	}

    } catch (Exception e) {
    }

  }
  
  @Override
  protected void onDestroy() {
    try {
    	// Deletes the temp folder under the external storage's dcim folder named by
    	// StorageConfig.folderName; failures are ignored.
    	FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + StorageConfig.folderName + "/" + "temp");
	} catch (Exception e) {
	}
    super.onDestroy();
    try {
    // The banner is destroyed after super.onDestroy, and any exception from it is ignored.
    if (this.bannerAdView != null) {
        this.bannerAdView.destroy();
      }
    } catch (Exception e) {
	} 	
  }


  @Override
  protected void onPause() {
    super.onPause();
    try {
      // Pauses the banner with the activity; onResume resumes it. Both check for null because
      // banner set-up in onCreate may have failed.
      if (bannerAdView != null) {
        bannerAdView.pause();
      }
    } catch (Exception e) {
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    try {
      if (bannerAdView != null) {
        bannerAdView.resume();
      }
    } catch (Exception e) {
    }
  }
}
