/*
 * Fills in, for TextEditor, the hooks that EditorJobsTest calls under Robolectric: the id
 * R.id.frameSet9, the list class FrameSetActivity8, the FrameSet9Frames.frameIds table, and
 * getters for the editor's collageView, progressDialog and textInput fields.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.app.ProgressDialog;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextEditorTest extends EditorJobsTest {

    int homeButton() {
        return R.id.frameSet9;
    }

    Class<? extends Activity> listClass() {
        return FrameSetActivity8.class;
    }

    Class<? extends Activity> editorClass() {
        return TextEditor.class;
    }

    int[] frames() {
        return FrameSet9Frames.frameIds;
    }

    /**
     * Each getter casts, so any activity other than a TextEditor gives ClassCastException.
     */
    CollageView view(Activity editor) {
        return ((TextEditor) editor).collageView;
    }

    ProgressDialog progress(Activity editor) {
        return ((TextEditor) editor).progressDialog;
    }

    CustomEditText text(Activity editor) {
        return ((TextEditor) editor).textInput;
    }
}
