/*
 * Handles the keyboard tab: it highlights keyboardButton, resets the other five tool buttons to
 * the plain background and toggles the soft keyboard.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardListener implements View.OnClickListener
{
    final PhotoMixerActivity activity;

    ShowKeyboardListener(PhotoMixerActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        // Same highlight scheme as AlignToggleListener with keyboardButton as the selected one, so
        // a single tab looks selected at a time.
        this.activity.keyboardButton.setBackgroundResource(R.color.color_text2);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
        this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
        this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_font);
        // The next call toggles the soft keyboard with SHOW_FORCED: it opens the keyboard when
        // hidden and hides it when shown, so a second tap closes it.
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        ((InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
