/*
 * Static helpers shared by the editor and list tests, driving the app as a user would. They run a
 * local HTTP frame server and point the app's base URL and output folders at it. They walk Home to
 * a list and a frame to an editor by catching each started intent and building the next activity
 * from it. They also send touch events, read pixels by drawing a view into a bitmap, and answer
 * photo pickers with generated PNG files. Server state is one static field, so stopServer needs an
 * earlier setUp.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.sun.net.httpserver.HttpServer;

import frameserver.FrameServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * Drives the app as a user does in the editor tests: the stand-in frame server on this machine, Home, the
 * list screens, taps and drags, and what the screen shows.
 */
final class EditorTestKit {

    /**
     * The one running server shared by all tests in the JVM; it is null after stopServer until
     * setUp or startServer sets it again.
     */
    private static HttpServer server;

    /** Starts the stand-in frame server once and points the app at it, with storage granted. */
    static void setUp() throws Exception {
        if (server == null) {
            // Port 0 lets the system choose a free port, which is read back below to build the
            // base URL.
            server = FrameServer.start(0, new File("stubs/frames"));
        }
        // Rebuilt on every call because the server and its port may have changed since the last
        // test.
        ServerConfig.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/" + WeddingCollageActivity.framePhpUrl;
        AppPaths.outputDir = Environment.getExternalStorageDirectory() + "/dcim/" + StorageConfig.folderName;
        AppPaths.tempDir = AppPaths.outputDir + "/temp";
        // Storage permission is granted so the editor can write its temp files and saved PNGs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Stops the frame server, as a lost connection does, and gives its port; the next setUp starts a new one. */
    static int stopServer() {
        int port = server.getAddress().getPort();
        // stop(0) closes the server at once, without waiting for exchanges in progress.
        server.stop(0);
        server = null;
        return port;
    }

    static void startServer(int port) throws Exception {
        // Reuses the old port, so the base URL that setUp stored still reaches the server.
        server = FrameServer.start(port, new File("stubs/frames"));
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each time, about five
     * seconds in all; a final idle and check fail the test with "timed out" if the condition is
     * still false.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Home's button, then the list it opens, loaded from the server. */
    static Activity openList(int homeButton, Class<? extends Activity> listClass) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(homeButton).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertTrue(listClass.getName().equals(intent.getComponent().getClassName()));
        Activity list = Robolectric.buildActivity(listClass, intent).setup().get();
        GridView grid = list.findViewById(R.id.frameGrid);
        // Waits until the list's fetch from the server has filled the adapter.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        return list;
    }

    /** Taps frame index of a loaded list and starts the editor that it opens. */
    static <T extends Activity> T openEditor(Activity list, int index, Class<T> editorClass) throws Exception {
        GridView grid = list.findViewById(R.id.frameGrid);
        // Clicks a cell built by the adapter rather than one laid out in the grid, so any index
        // works whatever is on screen.
        grid.getAdapter().getView(index, null, grid).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertTrue(editorClass.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(editorClass, intent).setup().get();
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Returned to the pool once it has been dispatched, as events from obtain should be.
        event.recycle();
    }

    static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    static void drag(View view, float x, float y, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        // The midpoint move gives the view one step between the start and the end.
        touch(view, MotionEvent.ACTION_MOVE, (x + toX) / 2, (y + toY) / 2);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    /** The colour that view shows at x, y. */
    static int pixel(View view, float x, float y) {
        // Draws the whole view into a fresh bitmap on each call, so the colour reflects the state
        // at call time; x and y are truncated to ints and must lie inside the view.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) x, (int) y);
    }

    /** A photo file: its left half one colour, its right half another. */
    static File photo(int left, int right) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(0, 0, 100, 200);
        canvas.drawColor(left);
        // A new Canvas carries no clip, so the second drawColor fills only the right half and
        // leaves the left colour in place.
        canvas = new Canvas(bitmap);
        canvas.clipRect(100, 0, 200, 200);
        canvas.drawColor(right);
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers the picker that activity started last (the system's or the app's own), as a user's pick of file. */
    static void pick(Activity activity, File file) {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Also drops the next plain start record, so a later getNextStartedActivity in a test,
        // such as the save check, sees only later starts.
        shadowOf(activity).getNextStartedActivity();
        Intent result = new Intent().setData(Uri.fromFile(file));
        // When the app's own picker was started, it is built and answered with the file through
        // the chooser it opens, and its result intent, not the raw uri, goes back to the caller.
        if (picker.getComponent() != null && picker.getComponent().getClassName().equals(PhotoPickerActivity.class.getName())) {
            PhotoPickerActivity own = Robolectric.buildActivity(PhotoPickerActivity.class, picker).setup().get();
            shadowOf(own).receiveResult(shadowOf(own).getNextStartedActivity(), Activity.RESULT_OK, result);
            result = shadowOf(own).getResultIntent();
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
    }

    private EditorTestKit() {
    }
}
