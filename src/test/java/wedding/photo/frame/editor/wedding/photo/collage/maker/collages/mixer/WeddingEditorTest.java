/*
 * Fills in, for WeddingCollageActivity, the hooks that EditorJobsTest calls under Robolectric: the
 * id R.id.frameSet36, the list class FrameSetActivity11, the FrameTables.weddingFrames table, and
 * getters for the editor's collageView, progressDialog and customEditText fields.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.app.ProgressDialog;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeddingEditorTest extends EditorJobsTest {

    int homeButton() {
        return R.id.frameSet36;
    }

    Class<? extends Activity> listClass() {
        return FrameSetActivity11.class;
    }

    Class<? extends Activity> editorClass() {
        return WeddingCollageActivity.class;
    }

    int[] frames() {
        return FrameTables.weddingFrames;
    }

    /**
     * Each getter casts, so any activity other than a WeddingCollageActivity gives
     * ClassCastException.
     */
    CollageView view(Activity editor) {
        return ((WeddingCollageActivity) editor).collageView;
    }

    ProgressDialog progress(Activity editor) {
        return ((WeddingCollageActivity) editor).progressDialog;
    }

    CustomEditText text(Activity editor) {
        return ((WeddingCollageActivity) editor).customEditText;
    }
}
