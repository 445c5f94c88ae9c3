/*
 * Runs the shared EditorJobsTest checks against CollageEditorActivity2. The editor is reached from
 * FrameSetActivity6 through the frameSet7 button and uses FrameLayouts.frames. The overrides only
 * tell the base class where this editor keeps its collage view, progress dialog and text field.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.app.ProgressDialog;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollageEditor2Test extends EditorJobsTest {

    int homeButton() {
        return R.id.frameSet7;
    }

    Class<? extends Activity> listClass() {
        return FrameSetActivity6.class;
    }

    Class<? extends Activity> editorClass() {
        return CollageEditorActivity2.class;
    }

    int[] frames() {
        return FrameLayouts.frames;
    }

    CollageView view(Activity editor) {
        return ((CollageEditorActivity2) editor).collageView;
    }

    ProgressDialog progress(Activity editor) {
        return ((CollageEditorActivity2) editor).progressDialog;
    }

    CustomEditText text(Activity editor) {
        return ((CollageEditorActivity2) editor).textEditor;
    }
}
