/*
 * Runs the shared EditorJobsTest checks on CollageEditorActivity3, reached from FrameSetActivity7
 * through frameSet8, and adds two tests of the collage view itself. The first checks that a photo
 * is clipped to its slot. The second checks that a drag moves a sticker by the finger's offset and
 * a two-finger spread scales it. The pointers helper builds raw multi-touch events for the pinch.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer.EditorTestKit.*;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CollageEditor3Test extends EditorJobsTest {

    int homeButton() {
        return R.id.frameSet8;
    }

    Class<? extends Activity> listClass() {
        return FrameSetActivity7.class;
    }

    Class<? extends Activity> editorClass() {
        return CollageEditorActivity3.class;
    }

    int[] frames() {
        return FrameSet8Frames.frames;
    }

    CollageView view(Activity editor) {
        return ((CollageEditorActivity3) editor).collageView;
    }

    ProgressDialog progress(Activity editor) {
        return ((CollageEditorActivity3) editor).progressDialog;
    }

    CustomEditText text(Activity editor) {
        return ((CollageEditorActivity3) editor).customEditText;
    }

    // The collage view's own rules, on this set's two-slot frame.

    private static void pointers(CollageView view, int action, float... xy) {
        // xy holds one x, y pair per pointer, so the count is half its length; each pointer's id
        // equals its index.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now. The trailing arguments are metaState,
        // buttonState, xPrecision, yPrecision, deviceId, edgeFlags, source and flags.
        MotionEvent event = MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        // The event is recycled only after the view has finished dispatching it.
        event.recycle();
    }

    @Test
    public void photoIsClippedToItsSlot() throws Exception {
        openWithPhoto(Color.RED, Color.RED);
        float[] otherSlot = slotPoint(frames()[0], 1);
        // The pixel 40 px left of slot 1's reference point must not be red; this is how the test
        // sees the red photo staying inside its slot.
        assertTrue(pixel(view, otherSlot[0] - 40, otherSlot[1]) != Color.RED);
    }

    @Test
    public void dragMovesAndPinchScalesTheElementTouched() throws Exception {
        open(0);
        // Opening the sticker dialog and clicking its first cell adds a sticker, which the next
        // line expects as element 0 of the photo list.
        editor.findViewById(R.id.imgstickerclick).performClick();
        gridCell(ShadowDialog.getLatestDialog(), R.id.gridviewstickers, 0).performClick();
        CollageElement sticker = (CollageElement) view.getPhoto().get(0);
        RectF start = sticker.getMappedRect();
        drag(view, start.centerX(), start.centerY(), start.centerX() + 30, start.centerY() + 20);
        RectF moved = sticker.getMappedRect();
        // A drag of 30 px right and 20 px down from the centre must move the mapped rect by
        // exactly that, within half a pixel.
        assertEquals(start.left + 30, moved.left, 0.5);
        assertEquals(start.top + 20, moved.top, 0.5);

        float cx = moved.centerX(), cy = moved.centerY();
        // Pinch at the centre: two fingers start 20 px apart and spread to 40 px apart, so the
        // sticker's width must double.
        pointers(view, MotionEvent.ACTION_DOWN, cx - 10, cy);
        // Pointer index 1 is shifted into the action bits to say that the second finger went down;
        // the matching shift marks it going up later.
        pointers(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 10, cy, cx + 10, cy);
        pointers(view, MotionEvent.ACTION_MOVE, cx - 20, cy, cx + 20, cy);
        pointers(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 20, cy, cx + 20, cy);
        pointers(view, MotionEvent.ACTION_UP, cx - 20, cy);
        assertEquals(moved.width() * 2, sticker.getMappedRect().width(), 0.5);
    }
}
