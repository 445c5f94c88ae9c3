package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer.EditorTestKit.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeddingEditorTest {

    @Before
    public void server() throws Exception {
        setUp();
    }

    private WeddingCollageActivity editor;
    private CollageView view;

    private void open(int frame) throws Exception {
        Activity list = openList(R.id.frameSet36, FrameSetActivity11.class);
        editor = openEditor(list, frame, WeddingCollageActivity.class);
        view = editor.collageView;
        waitFor(() -> !editor.progressDialog.isShowing());
    }

    @Test
    public void listShowsTheThumbnailsAndOpensTheEditorOnTheFrameTapped() throws Exception {
        Activity list = openList(R.id.frameSet36, FrameSetActivity11.class);
        GridView grid = list.findViewById(R.id.frameGrid);
        assertEquals(25, grid.getAdapter().getCount());
        ImageView thumb = grid.getAdapter().getView(2, null, grid).findViewById(R.id.frameImages1);
        waitFor(() -> thumb.getDrawable() != null && thumb.getDrawable().getIntrinsicWidth() == 600);
        editor = openEditor(list, 2, WeddingCollageActivity.class);
        assertEquals(R.drawable.trans3, editor.frameId);
        waitFor(() -> !editor.progressDialog.isShowing());
        assertEquals(1, editor.collageView.getSlotCount());
    }

    @Test
    public void photoPickedForASlotShowsInIt() throws Exception {
        open(0);
        float x = view.bounds.centerX(), y = view.bounds.centerY();
        tap(view, x, y);
        pick(editor, photo(Color.RED, Color.RED));
        waitFor(() -> view.getPhoto().size() == 1);
        assertEquals(Color.RED, pixel(view, x, y));
    }

    private float x, y;

    private void openWithPhoto(int left, int right) throws Exception {
        open(0);
        x = view.bounds.centerX() - 40;
        y = view.bounds.centerY();
        tap(view, x, y);
        pick(editor, photo(left, right));
        waitFor(() -> view.getPhoto().size() == 1);
    }

    private Dialog photoMenu() {
        tap(view, x, y);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void offlineHomeButtonOnlyToasts() throws Exception {
        ((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.frameSet36).performClick();
        assertEquals("Please check your connection !!!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void flipMirrorsThePhoto() throws Exception {
        openWithPhoto(Color.RED, Color.BLUE);
        assertEquals(Color.RED, pixel(view, x, y));
        photoMenu().findViewById(R.id.linear_flip).performClick();
        waitFor(() -> pixel(view, x, y) == Color.BLUE);
        assertEquals(1, view.getPhoto().size());
    }

    @Test
    public void effectScreenResultReplacesThePhoto() throws Exception {
        openWithPhoto(Color.RED, Color.RED);
        photoMenu().findViewById(R.id.linear_effect).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(101, started.requestCode);
        PreviewActivity2 effect = Robolectric.buildActivity(PreviewActivity2.class, started.intent).setup().get();
        waitFor(() -> effect.photoView.getBitmap() != null);
        effect.onSaveClick(null);
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(effect).getResultIntent());
        waitFor(() -> Color.red(pixel(view, x, y)) == Color.green(pixel(view, x, y)));
        assertEquals(1, view.getPhoto().size());
    }

    @Test
    public void changePhotoReplacesThePhotoWithTheOnePicked() throws Exception {
        openWithPhoto(Color.RED, Color.RED);
        photoMenu().findViewById(R.id.linear_changephoto).performClick();
        assertEquals(105, shadowOf(editor).peekNextStartedActivityForResult().requestCode);
        pick(editor, photo(Color.GREEN, Color.GREEN));
        waitFor(() -> pixel(view, x, y) == Color.GREEN);
        assertEquals(1, view.getPhoto().size());
    }

    private View gridCell(Dialog dialog, int gridId, int position) {
        GridView grid = dialog.findViewById(gridId);
        return ((ViewGroup) grid.getAdapter().getView(position, null, grid)).getChildAt(0);
    }

    @Test
    public void stickerAndTextAreAddedAndOneDeleted() throws Exception {
        openWithPhoto(Color.RED, Color.RED);
        editor.findViewById(R.id.imgstickerclick).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        stickers.findViewById(R.id.imgstickerlove).performClick();
        gridCell(stickers, R.id.gridviewstickers, 1).performClick();
        assertEquals(2, view.getPhoto().size());
        CollageElement sticker = (CollageElement) view.getPhoto().get(1);
        assertTrue(sticker.isSticker());
        assertEquals(BitmapFactory.decodeResource(editor.getResources(), R.drawable.sticker_love2).getPixel(48, 48), sticker.getBitmap().getPixel(48, 48));

        editor.findViewById(R.id.imgtextclick).performClick();
        editor.customEditText.setText("Hello");
        ShadowDialog.getLatestDialog().findViewById(R.id.imgtextdones).performClick();
        assertEquals(3, view.getPhoto().size());
        assertTrue(((CollageElement) view.getPhoto().get(2)).isSticker());

        android.graphics.RectF place = ((CollageElement) view.getPhoto().get(2)).getMappedRect();
        tap(view, place.centerX(), place.centerY());
        ShadowDialog.getLatestDialog().findViewById(R.id.imageviewYes).performClick();
        assertEquals(2, view.getPhoto().size());
        assertTrue(view.getPhoto().contains(sticker));
    }

    @Test
    public void colourPickedColoursTheText() throws Exception {
        open(0);
        editor.findViewById(R.id.imgtextclick).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        text.findViewById(R.id.imgcolor).performClick();
        gridCell(text, R.id.gridviewcolor, 4).performClick();
        assertEquals(StickerData.colors[4], editor.customEditText.getCurrentTextColor());
        gridCell(text, R.id.gridviewcolor, 0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(0xFFFF0000, editor.customEditText.getCurrentTextColor());
    }

    @Test
    public void textureStripPaintsTheFrame() throws Exception {
        open(0);
        editor.findViewById(R.id.imgtextureclick).performClick();
        LinearLayout strip = editor.findViewById(R.id.lintextures);
        float borderX = view.bounds.left + 5, borderY = view.bounds.top + 5;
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
        assertEquals(25, strip.getChildCount());
        strip.getChildAt(5).performClick();
        waitFor(() -> !editor.progressDialog.isShowing());
        assertEquals(R.drawable.trans6, editor.frameId);
        int frameColour = BitmapFactory.decodeResource(editor.getResources(), R.drawable.trans6).getPixel(5, 5);
        assertEquals(frameColour, view.getImage().getPixel(5, 5));
        assertEquals(1, view.getPhoto().size());
        assertEquals(Color.RED, pixel(view, view.bounds.centerX(), view.bounds.top + 200 * view.bounds.height() / 600));
    }

    @Test
    public void drawnStrokeIsUndoneAndRedone() throws Exception {
        open(0);
        editor.findViewById(R.id.imgdrawclick).performClick();
        drag(view, 20, view.bounds.top + 20, 200, view.bounds.top + 20);
        int brush = 0xFFF31919;
        assertEquals(brush, pixel(view, 100, view.bounds.top + 20));
        editor.findViewById(R.id.dummy8).performClick();
        assertTrue(pixel(view, 100, view.bounds.top + 20) != brush);
        editor.findViewById(R.id.dummy10).performClick();
        assertEquals(brush, pixel(view, 100, view.bounds.top + 20));
    }

    @Test
    public void saveWritesThePngAndOpensCreations() throws Exception {
        openWithPhoto(Color.RED, Color.RED);
        editor.findViewById(R.id.imgsaveclick).performClick();
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(CreationsActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        android.graphics.Bitmap saved = BitmapFactory.decodeFile(new File(AppPaths.outputDir, FileNames.fileName + ".png").getPath());
        assertEquals(Math.round(view.bounds.width()), saved.getWidth());
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 2 - 40, saved.getHeight() / 2));
    }
}
