/*
 * Robolectric tests, with native graphics, of the saved-collage flow. They cover CollageSaver
 * writing PNGs, the make-collage button choosing its next screen, MainActivity's grid of
 * creations, PreviewActivity's share and delete, and the buttons of CreationsActivity and
 * CollageActivity. The @Before step points AppPaths.outputDir at the current test's external
 * storage and deletes that folder, so each test starts with no saved files. Helpers save small
 * solid bitmaps and open screens, and the tests check started intents, grid counts and files on
 * disk.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;

import com.collage.maker.CollageSaver;
import com.collage.model.ImageItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsTest {

    private File folder;

    @Before
    public void emptyFolder() {
        // Each test has its own external storage, while the app's statics stay from the test before.
        AppPaths.outputDir = Environment.getExternalStorageDirectory() + "/dcim/" + StorageConfig.folderName;
        folder = new File(AppPaths.outputDir);
        FileUtils.deleteDirectory(folder.getPath());
    }

    private String save(String name, int color) {
        // A 4 x 3 bitmap of one colour is saved at that size; the save must report success, and
        // the returned path is name plus .png in the output folder.
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        assertTrue(CollageSaver.save(RuntimeEnvironment.getApplication(), bitmap, 4, 3, name));
        return new File(folder, name + ".png").getPath();
    }

    private Intent clickMakeCollage() {
        // Granting the storage permission first lets the click go past the permission request to a
        // real screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.makeCollage).performClick();
        // The caller gets the intent the click started and checks which activity it targets.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void savedPngDecodesToThePicture() {
        Bitmap saved = BitmapFactory.decodeFile(save("collage", Color.RED));
        assertEquals(4, saved.getWidth());
        // Pixel (3, 2) is the bottom-right corner of the 4 x 3 image, and it must still be red
        // after encoding and decoding.
        assertEquals(Color.RED, saved.getPixel(3, 2));
    }

    @Test
    public void makeCollageOpensTheCreationsWhenTheFolderHoldsSome() {
        save("collage", Color.RED);
        // With one saved PNG in the folder, the button leads to MainActivity, the creations grid.
        assertEquals(MainActivity.class.getName(), clickMakeCollage().getComponent().getClassName());
    }

    @Test
    public void makeCollageOpensTheEmptyScreenWithoutCreations() {
        // With the folder emptied by @Before, the same button leads to CollageActivity instead.
        assertEquals(CollageActivity.class.getName(), clickMakeCollage().getComponent().getClassName());
    }

    @Test
    public void makeCollageIsRefusedWithoutStoragePermission() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.makeCollage).performClick();
        // Without the grant, the only started intent is the system permission request; the second
        // poll shows that no screen was opened after it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void gridListsExactlyTheSavedPngs() throws Exception {
        String first = save("first", Color.RED);
        String second = save("second", Color.BLUE);
        // A text file and a subfolder sit beside the two PNGs, and a grid count of 2 shows that
        // only the PNGs are listed.
        new File(folder, "notes.txt").createNewFile();
        new File(folder, "temp").mkdirs();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = main.findViewById(R.id.gridCreations);
        assertEquals(2, grid.getAdapter().getCount());
        java.util.Set<String> shown = new java.util.HashSet<>();
        // Paths are compared as sets, so the order of the grid doesn't affect the result.
        for (Object item : main.imageList) {
            shown.add(((ImageItem) item).getPath());
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(first, second)), shown);
    }

    private PreviewActivity openFromGrid(String path) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = main.findViewById(R.id.gridCreations);
        // Only one file is saved in these tests, so position 0 is that file. Its intent must carry
        // the path as imgPath and is then used to build the preview.
        grid.performItemClick(null, 0, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(path, intent.getStringExtra("imgPath"));
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    @Test
    public void previewShowsTheCollageAndSharesItsFile() {
        String path = save("collage", Color.RED);
        PreviewActivity preview = openFromGrid(path);
        // The preview's ImageView must hold the saved bitmap, which is 4 px wide.
        assertEquals(4, ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) preview.findViewById(R.id.previewImage)).getDrawable()).getBitmap().getWidth());
        preview.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps an ACTION_SEND intent in a chooser, and its stream extra must be the file
        // Uri of the saved PNG.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(new File(path)), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteConfirmedRemovesTheFileFromTheGrid() {
        String path = save("collage", Color.RED);
        PreviewActivity preview = openFromGrid(path);
        preview.findViewById(R.id.delete).performClick();
        // Confirming in the dialog deletes the file and finishes the preview; a new MainActivity
        // built afterwards lists nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteYes).performClick();
        assertFalse(new File(path).exists());
        assertTrue(preview.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, ((GridView) main.findViewById(R.id.gridCreations)).getAdapter().getCount());
    }

    @Test
    public void deleteDeclinedKeepsTheFile() {
        String path = save("collage", Color.RED);
        PreviewActivity preview = openFromGrid(path);
        preview.findViewById(R.id.delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Declining only dismisses the dialog: the file stays and the preview keeps running.
        dialog.findViewById(R.id.deleteNo).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(new File(path).exists());
        assertFalse(preview.isFinishing());
    }

    private CreationsActivity afterSave() {
        // Sets FileNames.fileName and StorageConfig.launchMode, saves saved.png with the same
        // name, and builds a fresh CreationsActivity after that.
        FileNames.fileName = "saved";
        StorageConfig.launchMode = 2;
        save("saved", Color.GREEN);
        return Robolectric.buildActivity(CreationsActivity.class).setup().get();
    }

    @Test
    public void creationsButtonsLeadHomeToShareToAllCreationsAndBack() {
        CreationsActivity creations = afterSave();
        creations.findViewById(R.id.creationsShare).performClick();
        // The chooser's inner intent must stream saved.png, the file that afterSave wrote.
        Intent share = shadowOf(creations).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(new File(folder, "saved.png")), share.getParcelableExtra(Intent.EXTRA_STREAM));
        creations.findViewById(R.id.creationsAll).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(creations).getNextStartedActivity().getComponent().getClassName());

        // A fresh activity is built for each button, because the home and back buttons both finish
        // the screen that was clicked.
        creations = afterSave();
        creations.findViewById(R.id.creationsHome).performClick();
        Intent home = shadowOf(creations).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(creations.isFinishing());

        creations = afterSave();
        creations.findViewById(R.id.creationsBack).performClick();
        // Back starts no activity and only finishes the screen.
        assertNull(shadowOf(creations).getNextStartedActivity());
        assertTrue(creations.isFinishing());
    }

    @Test
    public void emptyScreenLeadsBackHome() {
        CollageActivity collage = Robolectric.buildActivity(CollageActivity.class).setup().get();
        // The start button on the empty screen finishes that activity.
        collage.findViewById(R.id.startCollage).performClick();
        assertTrue(collage.isFinishing());
    }
}
