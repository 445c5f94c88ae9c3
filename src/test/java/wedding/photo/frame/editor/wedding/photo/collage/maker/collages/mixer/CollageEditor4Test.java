package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.app.ProgressDialog;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollageEditor4Test extends EditorJobsTest {

    /**
     * Runs the shared EditorJobsTest checks against CollageEditorActivity4. The editor is reached
     * from FrameSetActivity9 through the frameSet10 button and uses FrameSet10Frames.frameIds. The
     * overrides only tell the base class where this editor keeps its collage view, progress dialog
     * and text field.
     */
    int homeButton() {
        return R.id.frameSet10;
    }

    Class<? extends Activity> listClass() {
        return FrameSetActivity9.class;
    }

    Class<? extends Activity> editorClass() {
        return CollageEditorActivity4.class;
    }

    int[] frames() {
        return FrameSet10Frames.frameIds;
    }

    CollageView view(Activity editor) {
        return ((CollageEditorActivity4) editor).collageView;
    }

    ProgressDialog progress(Activity editor) {
        return ((CollageEditorActivity4) editor).progressDialog;
    }

    CustomEditText text(Activity editor) {
        return ((CollageEditorActivity4) editor).textEditor;
    }
}
