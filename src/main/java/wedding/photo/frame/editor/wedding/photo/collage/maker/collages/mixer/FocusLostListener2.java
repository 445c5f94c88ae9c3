/*
 * Hides the soft keyboard when the watched view loses focus; gaining focus does nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class FocusLostListener2 implements View.OnFocusChangeListener {
    final CollageEditorActivity2 activity;

    FocusLostListener2(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus)
            activity.hideKeyboard();
    }
}
