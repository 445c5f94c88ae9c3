/*
 * Closes the soft keyboard through CollageEditorActivity5.dismissKeyboard when the watched view
 * loses focus; gaining focus does nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextFocusChangeListener3 implements View.OnFocusChangeListener {
    final CollageEditorActivity5 outer;

    TextFocusChangeListener3(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus)
            outer.dismissKeyboard();
    }
}
