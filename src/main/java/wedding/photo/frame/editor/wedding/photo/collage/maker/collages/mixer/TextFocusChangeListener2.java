/*
 * Dismisses the soft keyboard through the owner whenever the watched view loses focus. Gaining
 * focus does nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextFocusChangeListener2 implements View.OnFocusChangeListener {
    final CollageEditorActivity4 owner;

    TextFocusChangeListener2(CollageEditorActivity4 collageEditorActivity) {
        this.owner = collageEditorActivity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only a loss of focus triggers anything. Opening the keyboard is handled elsewhere, for
        // example by KeyboardToggleClickListener4.
        if (!hasFocus) {
            this.owner.dismissKeyboard();
        }
    }
}
