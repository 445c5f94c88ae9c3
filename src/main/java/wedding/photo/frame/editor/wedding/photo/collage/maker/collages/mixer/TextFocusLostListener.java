package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

// Hides the keyboard once the text field loses focus.
class TextFocusLostListener implements View.OnFocusChangeListener {
    final TextEditor editor;

    TextFocusLostListener(TextEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus leaves the keyboard as it is.
        if (!hasFocus) {
            editor.hideKeyboard();
        }
    }
}
