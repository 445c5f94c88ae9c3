/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus; gaining
 * focus does nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class FocusLostListener implements View.OnFocusChangeListener {
    final CollageEditorActivity activity;

    FocusLostListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    /**
     * Only the hasFocus flag decides; the view passed in is not used.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Hide the soft keyboard when focus is lost
        if (!hasFocus) {
            this.activity.hideKeyboard();
        }
    }
}
