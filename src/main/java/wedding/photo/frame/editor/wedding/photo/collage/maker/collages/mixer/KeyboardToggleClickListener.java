/*
 * Selects the keyboard tab among the six text-editor tab buttons and toggles the soft keyboard.
 * Like the other tab listeners, it gives the chosen tab the color_text2 background and resets the
 * rest to the text_font drawable.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    KeyboardToggleClickListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Change background color to indicate selected tab
        activity.keyboardButton.setBackgroundResource(R.color.color_text2);
        // The other five tabs go back to the plain drawable, so only one tab looks selected at a
        // time.
        activity.fontButton.setBackgroundResource(R.drawable.text_font);
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        activity.textureButton.setBackgroundResource(R.drawable.text_font);
        activity.alignButton.setBackgroundResource(R.drawable.text_font);
        activity.textDoneButton.setBackgroundResource(R.drawable.text_font);

        // Toggle the soft keyboard visibility
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A toggle, not a plain show: one tap opens the keyboard and a later tap can close it,
        // under the platform's show and hide flags passed here.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
