package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.app.ProgressDialog;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        return FrameLayoutProvider.frames;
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
}
