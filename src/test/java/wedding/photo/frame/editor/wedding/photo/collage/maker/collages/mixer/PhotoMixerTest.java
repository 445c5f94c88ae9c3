/*
 * Fills in, for PhotoMixerActivity, the hooks that EditorJobsTest calls under Robolectric: the id
 * R.id.frameSet16, the list and editor activity classes, the FrameSet16Frames.frames table, and
 * getters for the editor's magicView, progressDialog and customEditText fields.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.app.ProgressDialog;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoMixerTest extends EditorJobsTest {

    int homeButton() {
        return R.id.frameSet16;
    }

    Class<? extends Activity> listClass() {
        return PhotoMixerListActivity.class;
    }

    Class<? extends Activity> editorClass() {
        return PhotoMixerActivity.class;
    }

    int[] frames() {
        return FrameSet16Frames.frames;
    }

    /**
     * Each getter casts, so any activity other than a PhotoMixerActivity gives ClassCastException.
     */
    CollageView view(Activity editor) {
        return ((PhotoMixerActivity) editor).magicView;
    }

    ProgressDialog progress(Activity editor) {
        return ((PhotoMixerActivity) editor).progressDialog;
    }

    CustomEditText text(Activity editor) {
        return ((PhotoMixerActivity) editor).customEditText;
    }
}
