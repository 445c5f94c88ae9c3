/*
 * Runs the shared EditorJobsTest checks against CollageEditorActivity. The editor is reached from
 * CollageEditorListActivity through the frameSet6 button and uses FrameSet6Frames.frames. The
 * overrides only tell the base class where this editor keeps its collage view, progress dialog and
 * text field.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.app.ProgressDialog;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollageEditorTest extends EditorJobsTest {

    int homeButton() {
        return R.id.frameSet6;
    }

    Class<? extends Activity> listClass() {
        return CollageEditorListActivity.class;
    }

    Class<? extends Activity> editorClass() {
        return CollageEditorActivity.class;
    }

    int[] frames() {
        return FrameSet6Frames.frames;
    }

    CollageView view(Activity editor) {
        return ((CollageEditorActivity) editor).collageView;
    }

    ProgressDialog progress(Activity editor) {
        return ((CollageEditorActivity) editor).progressDialog;
    }

    CustomEditText text(Activity editor) {
        return ((CollageEditorActivity) editor).textEditor;
    }
}
