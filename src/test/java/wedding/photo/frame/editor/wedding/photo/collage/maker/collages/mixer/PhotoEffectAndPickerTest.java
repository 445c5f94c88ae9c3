/*
 * Robolectric tests, with native graphics, of the effect screen and the app's photo picker on
 * their own, outside the editor. The effect screen gets a small red PNG through its inputpath
 * extra and waits for its photo view to hold a bitmap. It is then checked for what it returns on
 * save and on back. The picker is answered as the system's chooser would answer it and must hand
 * back a file path.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEffectAndPickerTest {

    private File redPng() throws Exception {
        File file = File.createTempFile("photo", ".png");
        // A 6 by 4 image, so a saved width of 6 shows that the effect keeps the photo's size.
        Bitmap bitmap = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private PreviewActivity2 effectScreen() throws Exception {
        Intent intent = new Intent().putExtra("inputpath", redPng().getPath());
        PreviewActivity2 screen = Robolectric.buildActivity(PreviewActivity2.class, intent).setup().get();
        // Polls up to 100 times with 20 ms sleeps, about two seconds, for the photo to load;
        // unlike waitFor it never fails and leaves that to the test's own checks.
        for (int i = 0; i < 100 && screen.photoView.getBitmap() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return screen;
    }

    @Test
    public void effectScreenReturnsTheEffectedPhoto() throws Exception {
        PreviewActivity2 screen = effectScreen();
        screen.onSaveClick(null);
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result carries a file path under savepath, and the bitmap is read from that file.
        Bitmap saved = BitmapFactory.decodeFile(shadow.getResultIntent().getStringExtra("savepath"));
        assertEquals(6, saved.getWidth());
        int pixel = saved.getPixel(2, 2);
        // Equal channels where the input was pure red show that the effect turned the colour grey.
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.red(pixel), Color.blue(pixel));
    }

    @Test
    public void backFromTheEffectScreenIsCancelled() throws Exception {
        PreviewActivity2 screen = effectScreen();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void pickerReturnsThePathOfTheChosenImage() throws Exception {
        File photo = redPng();
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class).setup().get();
        // The picker opens a chooser at once; its result is given a file uri, which the picker
        // must return as a path extra and then finish.
        Intent chooser = shadowOf(picker).getNextStartedActivity();
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(photo.getPath(), shadowOf(picker).getResultIntent().getStringExtra("path"));
        assertTrue(picker.isFinishing());
    }
}
