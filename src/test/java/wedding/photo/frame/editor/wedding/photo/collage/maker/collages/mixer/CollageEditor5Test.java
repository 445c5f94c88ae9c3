package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.app.ProgressDialog;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollageEditor5Test extends EditorJobsTest {

    /**
     * Runs the shared EditorJobsTest checks against CollageEditorActivity5. The editor is reached
     * from FrameSetActivity10 through the frameSet11 button and uses FrameSet11Frames.frameIds.
     * The overrides only tell the base class where this editor keeps its collage view, progress
     * dialog and text field.
     */
    int homeButton() {
        return R.id.frameSet11;
    }

    Class<? extends Activity> listClass() {
        return FrameSetActivity10.class;
    }

    Class<? extends Activity> editorClass() {
        return CollageEditorActivity5.class;
    }

    int[] frames() {
        return FrameSet11Frames.frameIds;
    }

    CollageView view(Activity editor) {
        return ((CollageEditorActivity5) editor).collageView;
    }

    ProgressDialog progress(Activity editor) {
        return ((CollageEditorActivity5) editor).progressDialog;
    }

    CustomEditText text(Activity editor) {
        return ((CollageEditorActivity5) editor).textEditor;
    }
}
