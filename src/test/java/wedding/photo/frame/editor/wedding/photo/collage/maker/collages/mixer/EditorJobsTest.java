/*
 * Abstract suite that runs every editor job of one frame set through the real screens under
 * Robolectric, with native graphics so pixels can be read back. Each test opens Home, follows the
 * set's button to its list screen and taps a frame to start the editor. It then drives taps, photo
 * picks and dialog clicks, and checks the collage view's elements and drawn pixels. Subclasses
 * supply the set through the abstract hooks. Tests share the editor, view and tap point fields,
 * which open and openWithPhoto fill. Most steps poll until the progress dialog closes before they
 * read the screen.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer.EditorTestKit.*;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The jobs of one frame set, from Home through its list screen to its editor, with the stand-in frame
 * server on this machine. Each editor's test names its set.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class EditorJobsTest {

    /** Home's button for the set. */
    abstract int homeButton();

    /**
     * Activity class that Home's button must start; openList asserts that the started intent names
     * it.
     */
    abstract Class<? extends Activity> listClass();

    /**
     * Activity class that a frame tap on the list must start; openEditor asserts this before it
     * builds the editor from that intent.
     */
    abstract Class<? extends Activity> editorClass();

    /** The set's frames, in the server's order. */
    abstract int[] frames();

    /**
     * The editor's collage view, whose bounds, image, element list and slot count the tests read.
     */
    abstract CollageView view(Activity editor);

    /**
     * The editor's loading dialog; waits treat its being hidden as the end of a load.
     */
    abstract ProgressDialog progress(Activity editor);

    /**
     * The editor's text field that the text dialog writes into; tests set its words and read its
     * colour through it.
     */
    abstract CustomEditText text(Activity editor);

    /**
     * Editor of the current test, set by open or by the test itself.
     */
    Activity editor;
    CollageView view;
    /**
     * Tap point of slot 0 that openWithPhoto stores, so photoMenu and the pixel checks hit the
     * same photo.
     */
    float x, y;

    /**
     * Runs before every test, so each test has the frame server running and the app's URL and
     * folders pointed at it; setUp starts a new server when an earlier test left none.
     */
    @Before
    public void server() throws Exception {
        setUp();
    }

    /**
     * Walks Home, the list and list position frame to a ready editor; frame is a list position,
     * not a resource id, and the wait makes sure loading has ended before any pixel is read.
     */
    void open(int frame) throws Exception {
        editor = openEditor(openList(homeButton(), listClass()), frame, editorClass());
        view = view(editor);
        waitFor(() -> !progress(editor).isShowing());
    }

    /** Where slot slot of frame sits in the view, a little left of its anchor. */
    float[] slotPoint(int frame, int slot) {
        // Anchors are in frame-image pixels, so each is scaled by the bounds over the image size
        // and offset by the bounds' corner; e.g. anchor x 300 on a 600 px image with bounds 0 to
        // 400 maps to 200, then 180 after the shift. The unshifted anchor is where the pick test
        // expects the slot's icon.
        float[] anchor = FrameTables.getPositions(frame)[slot];
        Bitmap image = view.getImage();
        return new float[] { view.bounds.left + anchor[0] * view.bounds.width() / image.getWidth() - 20,
                view.bounds.top + anchor[1] * view.bounds.height() / image.getHeight() };
    }

    /**
     * Opens list position 0, taps slot 0 of that frame and fills it with a photo whose halves are
     * left and right; the tap starts the picker that pick answers, so the tap must come first.
     */
    void openWithPhoto(int left, int right) throws Exception {
        open(0);
        float[] point = slotPoint(frames()[0], 0);
        x = point[0];
        y = point[1];
        tap(view, x, y);
        pick(editor, photo(left, right));
        waitForPhotos(1);
    }

    /** Waits until the editor holds count elements and its loading dialog is gone. */
    void waitForPhotos(int count) throws InterruptedException {
        waitFor(() -> view.getPhoto().size() == count && !progress(editor).isShowing());
    }

    int dp(int dp) {
        // Converts dp to whole pixels with the test device's density, since layout heights are
        // compared as ints; e.g. 120 dp at density 1.5 gives 180.
        return Math.round(dp * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density);
    }

    /**
     * Tapping the stored point of a filled slot opens the photo's menu; the latest dialog is taken
     * as that menu, so no other dialog may open in between.
     */
    Dialog photoMenu() {
        tap(view, x, y);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Builds the cell at position afresh from the grid's adapter and returns its first child, the
     * view the tests click; the cell is never laid out in the grid.
     */
    View gridCell(Dialog dialog, int gridId, int position) {
        GridView grid = dialog.findViewById(gridId);
        return ((ViewGroup) grid.getAdapter().getView(position, null, grid)).getChildAt(0);
    }

    @Test
    public void listShowsTheThumbnailsAndOpensTheEditorOnTheFrameTapped() throws Exception {
        Activity list = openList(homeButton(), listClass());
        GridView grid = list.findViewById(R.id.frameGrid);
        assertEquals(frames().length, grid.getAdapter().getCount());
        ImageView thumb = grid.getAdapter().getView(1, null, grid).findViewById(R.id.frameImages1);
        waitFor(() -> thumb.getDrawable() != null && thumb.getDrawable().getIntrinsicWidth() > 32); // not a 32 px placeholder
        // The first cell must be 120 dp tall and start at the grid's top edge.
        assertEquals(dp(120), grid.getChildAt(0).getHeight());
        assertEquals(0, grid.getChildAt(0).getTop());
        editor = openEditor(list, 1, editorClass());
        view = view(editor);
        waitFor(() -> !progress(editor).isShowing());
        // Frame 1 must give as many slots as its position table has entries, and a corner pixel
        // must match the frame resource, so the frame drawn is the one tapped.
        assertEquals(FrameTables.getPositions(frames()[1]).length, view.getSlotCount());
        int frameColour = BitmapFactory.decodeResource(editor.getResources(), frames()[1]).getPixel(5, 5);
        assertEquals(frameColour, view.getImage().getPixel(5, 5));
    }

    @Test
    public void offlineHomeButtonOnlyToasts() {
        // With no active network, Home's set button must show the connection toast and start
        // nothing.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(homeButton()).performClick();
        assertEquals("Please check your connection !!!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void photoPickedForASlotShowsInItAndHidesItsIcon() throws Exception {
        open(0);
        float[] point = slotPoint(frames()[0], 0);
        // The slot's icon is read at the anchor before the pick; afterwards the same spot must be
        // red, showing that the photo covers the icon.
        int icon = pixel(view, point[0] + 20, point[1]);
        tap(view, point[0], point[1]);
        pick(editor, photo(Color.RED, Color.RED));
        waitForPhotos(1);
        assertEquals(Color.RED, pixel(view, point[0], point[1]));
        assertEquals(Color.RED, pixel(view, point[0] + 20, point[1]));
        assertTrue(icon != Color.RED);
    }

    @Test
    public void flipMirrorsThePhoto() throws Exception {
        openWithPhoto(Color.RED, Color.BLUE);
        // The photo's left half is red and the tap point reads red, so it turns blue only once the
        // flip mirrors the halves.
        assertEquals(Color.RED, pixel(view, x, y));
        photoMenu().findViewById(R.id.linear_flip).performClick();
        waitFor(() -> !progress(editor).isShowing());
        waitFor(() -> pixel(view, x, y) == Color.BLUE);
        // Flip replaces the photo in place rather than adding an element.
        assertEquals(1, view.getPhoto().size());
    }

    @Test
    public void effectScreenResultReplacesThePhoto() throws Exception {
        openWithPhoto(Color.RED, Color.RED);
        photoMenu().findViewById(R.id.linear_effect).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        // The editor asks for the effect screen with code 101; the effect's result intent is
        // returned under that same request.
        assertEquals(101, started.requestCode);
        PreviewActivity2 effect = Robolectric.buildActivity(PreviewActivity2.class, started.intent).setup().get();
        waitFor(() -> effect.photoView.getBitmap() != null);
        effect.onSaveClick(null);
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(effect).getResultIntent());
        waitFor(() -> !progress(editor).isShowing());
        // The effect output has equal red and green channels where the all-red photo did not, so
        // this waits until the new photo is drawn.
        waitFor(() -> Color.red(pixel(view, x, y)) == Color.green(pixel(view, x, y)));
        assertEquals(1, view.getPhoto().size());
    }

    @Test
    public void changePhotoReplacesThePhotoWithTheOnePicked() throws Exception {
        openWithPhoto(Color.RED, Color.RED);
        photoMenu().findViewById(R.id.linear_changephoto).performClick();
        // Change photo asks with code 105; pick answers that request, going through the app's own
        // picker if that is what was started.
        assertEquals(105, shadowOf(editor).peekNextStartedActivityForResult().requestCode);
        pick(editor, photo(Color.GREEN, Color.GREEN));
        waitFor(() -> !progress(editor).isShowing());
        waitFor(() -> pixel(view, x, y) == Color.GREEN);
        assertEquals(1, view.getPhoto().size());
    }

    @Test
    public void stickerAndTextAreAddedAndOneDeleted() throws Exception {
        openWithPhoto(Color.RED, Color.RED);
        editor.findViewById(R.id.imgstickerclick).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        stickers.findViewById(R.id.imgstickerlove).performClick();
        // The love tab fills the grid with its stickers; cell 1 is expected to be sticker_love2,
        // compared at one pixel.
        gridCell(stickers, R.id.gridviewstickers, 1).performClick();
        // Elements stay in the order they were added: the photo at 0, the sticker at 1, then the
        // text at 2.
        assertEquals(2, view.getPhoto().size());
        CollageElement sticker = (CollageElement) view.getPhoto().get(1);
        assertTrue(sticker.isSticker());
        assertEquals(BitmapFactory.decodeResource(editor.getResources(), R.drawable.sticker_love2).getPixel(48, 48), sticker.getBitmap().getPixel(48, 48));

        editor.findViewById(R.id.imgtextclick).performClick();
        text(editor).setText("Hello");
        ShadowDialog.getLatestDialog().findViewById(R.id.imgtextdones).performClick();
        assertEquals(3, view.getPhoto().size());
        CollageElement text = (CollageElement) view.getPhoto().get(2);
        // Text is added as a sticker-kind element that holds a bitmap of the letters.
        assertTrue(text.isSticker());
        Bitmap letters = text.getBitmap();
        // A point a tenth of the way across at mid-height must be transparent, so the text bitmap
        // has no filled background.
        assertEquals(Color.TRANSPARENT, letters.getPixel(letters.getWidth() / 10, letters.getHeight() / 2));

        // Tapping the text element's mapped rectangle opens its delete prompt; Yes must remove
        // only that element and keep the sticker.
        RectF place = text.getMappedRect();
        tap(view, place.centerX(), place.centerY());
        ShadowDialog.getLatestDialog().findViewById(R.id.imageviewYes).performClick();
        assertEquals(2, view.getPhoto().size());
        assertTrue(view.getPhoto().contains(sticker));
    }

    @Test
    public void fontPickedInTheDialogIsTheTextLinesFont() throws Exception {
        // No photo is added here, so element 0 is the text made with the default font and element
        // 1 the same words after font 0 is picked; their bitmaps must differ.
        open(0);
        EditText line = editor.findViewById(R.id.textEdit);
        line.setText("Hello");
        editor.findViewById(R.id.imageViewDone).performClick();
        editor.findViewById(R.id.imgtextclick).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.imgfont).performClick();
        gridCell(dialog, R.id.gridviewfont, 0).performClick();
        dialog.dismiss();
        line.setText("Hello");
        editor.findViewById(R.id.imageViewDone).performClick();
        Bitmap plain = ((CollageElement) view.getPhoto().get(0)).getBitmap();
        assertFalse(plain.sameAs(((CollageElement) view.getPhoto().get(1)).getBitmap()));
    }

    @Test
    public void failedFrameDownloadsKeepTheCollageAndSaySo() throws Exception {
        Activity list = openList(homeButton(), listClass());
        // The list is loaded while the server runs, so stopping it only afterwards makes just the
        // frame download fail.
        int port = stopServer();
        editor = openEditor(list, 0, editorClass());
        view = view(editor);
        waitFor(() -> !progress(editor).isShowing());
        // The failed editor load shows one toast; the strip tap below must add a second, checked
        // further down.
        assertEquals("Please check your connection !!!", ShadowToast.getTextOfLatestToast());
        Bitmap frame = view.getImage();
        editor.findViewById(R.id.imgclgclick).performClick();
        View last = ((LinearLayout) editor.findViewById(R.id.linear_frame)).getChildAt(frames().length - 1);
        last.performClick();
        waitFor(() -> !progress(editor).isShowing());
        assertEquals(2, ShadowToast.shownToastCount());
        // The same bitmap object and slot count remain, so a failed fetch leaves the collage as it
        // was.
        assertSame(frame, view.getImage());
        assertEquals(FrameTables.getPositions(frames()[0]).length, view.getSlotCount());

        startServer(port); // the same frame, tapped again once the server is back, is fetched
        last.performClick();
        waitFor(() -> !progress(editor).isShowing());
        int frameColour = BitmapFactory.decodeResource(editor.getResources(), frames()[frames().length - 1]).getPixel(5, 5);
        assertEquals(frameColour, view.getImage().getPixel(5, 5));
    }

    @Test
    public void colourPickedColoursTheText() throws Exception {
        open(0);
        editor.findViewById(R.id.imgtextclick).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        text.findViewById(R.id.imgcolor).performClick();
        // Cell 4 sets a preset from StickerData.colors directly; cell 0 opens a colour alert whose
        // positive button applies a colour, expected to be opaque red once the looper has run.
        gridCell(text, R.id.gridviewcolor, 4).performClick();
        assertEquals(StickerData.colors[4], text(editor).getCurrentTextColor());
        gridCell(text, R.id.gridviewcolor, 0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0xFFFF0000, text(editor).getCurrentTextColor());
    }

    @Test
    public void textureStripPaintsTheFrame() throws Exception {
        open(0);
        editor.findViewById(R.id.imgtextureclick).performClick();
        LinearLayout strip = editor.findViewById(R.id.lintextures);
        // A point 5 px inside the view's corner lies on the frame border, where the texture shows;
        // the looper is idled so the strip's children are laid out before their height is read.
        float borderX = view.bounds.left + 5, borderY = view.bounds.top + 5;
        ShadowLooper.idleMainLooper();
        assertEquals(dp(64), strip.getChildAt(0).getHeight());
        strip.getChildAt(1).performClick();
        assertEquals(Color.rgb(150, 200, 160), pixel(view, borderX, borderY));
        strip.getChildAt(0).performClick();
        assertEquals(Color.rgb(214, 170, 120), pixel(view, borderX, borderY));
    }

    @Test
    public void frameStripMovesThePhotoIntoTheNewFrame() throws Exception {
        openWithPhoto(Color.RED, Color.RED);
        editor.findViewById(R.id.imgclgclick).performClick();
        LinearLayout strip = editor.findViewById(R.id.linear_frame);
        assertEquals(frames().length, strip.getChildCount());
        // The last strip entry is picked; the photo must move to slot 0 of that frame, located
        // from the new frame's own table.
        int next = frames().length - 1;
        strip.getChildAt(next).performClick();
        waitFor(() -> !progress(editor).isShowing());
        int frameColour = BitmapFactory.decodeResource(editor.getResources(), frames()[next]).getPixel(5, 5);
        assertEquals(frameColour, view.getImage().getPixel(5, 5));
        assertEquals(1, view.getPhoto().size());
        float[] point = slotPoint(frames()[next], 0);
        assertEquals(Color.RED, pixel(view, point[0], point[1]));
    }

    @Test
    public void drawnStrokeIsUndoneAndRedone() throws Exception {
        open(0);
        editor.findViewById(R.id.imgdrawclick).performClick();
        // The stroke runs at 20 px below the top from x 20 to 200, so x 100 lies on it; dummy8
        // must restore the exact earlier pixel and dummy10 the drawn one.
        float lineY = view.bounds.top + 20;
        int before = pixel(view, 100, lineY);
        drag(view, 20, lineY, 200, lineY);
        int drawn = pixel(view, 100, lineY);
        assertTrue(drawn != before);
        editor.findViewById(R.id.dummy8).performClick();
        assertEquals(before, pixel(view, 100, lineY));
        editor.findViewById(R.id.dummy10).performClick();
        assertEquals(drawn, pixel(view, 100, lineY));
    }

    @Test
    public void saveWritesThePngAndOpensCreations() throws Exception {
        openWithPhoto(Color.RED, Color.RED);
        // Fills every remaining slot with blue and waits until the count is slot + 1 before the
        // next tap, so each pick lands in its own slot.
        for (int slot = 1; slot < view.getSlotCount(); slot++) {
            float[] point = slotPoint(frames()[0], slot);
            tap(view, point[0], point[1]);
            pick(editor, photo(Color.BLUE, Color.BLUE));
            int count = slot + 1;
            waitForPhotos(count);
        }
        editor.findViewById(R.id.imgsaveclick).performClick();
        // Saving ends with Creations being started; only then is the file read.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(CreationsActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(new File(AppPaths.outputDir, FileNames.fileName + ".png").getPath());
        // The saved PNG is as wide as the view's bounds and shows red at the tap point shifted
        // into bounds coordinates.
        assertEquals(Math.round(view.bounds.width()), saved.getWidth());
        assertEquals(Color.RED, saved.getPixel(Math.round(x - view.bounds.left), Math.round(y - view.bounds.top)));
    }
}
