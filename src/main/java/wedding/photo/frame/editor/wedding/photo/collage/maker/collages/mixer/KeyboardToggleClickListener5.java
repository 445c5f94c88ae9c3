/*
 * Click handler for CollageEditorActivity5's keyboard button in the text tools bar. It reads the
 * editor's button fields directly, so those fields must be assigned before a click can arrive.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener5 implements View.OnClickListener {
    final CollageEditorActivity5 outer;

    KeyboardToggleClickListener5(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    /**
     * Highlights the keyboard button and toggles the soft keyboard. It shows with SHOW_FORCED, but
     * hides only under HIDE_IMPLICIT_ONLY, so closing depends on how it was opened.
     */
    public void onClick(View v) {
        // Only the keyboard button gets the color_text2 highlight, and the other five tool buttons
        // are reset to text_font, so one tool looks selected at a time.
        outer.keyboardButton.setBackgroundResource(R.color.color_text2);
        outer.fontButton.setBackgroundResource(R.drawable.text_font);
        outer.colorButton.setBackgroundResource(R.drawable.text_font);
        outer.textureButton.setBackgroundResource(R.drawable.text_font);
        outer.alignButton.setBackgroundResource(R.drawable.text_font);
        outer.textDoneButton.setBackgroundResource(R.drawable.text_font);
        InputMethodManager inputMethodManager = (InputMethodManager) outer.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
