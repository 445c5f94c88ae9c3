/*
 * Switches the text tool of CollageEditorActivity4 to its keyboard tab. The keyboard button gets
 * the active color_text2 background and the other five buttons get the idle text_font one. Then
 * the soft keyboard is toggled, so a second tap hides it again.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener4 implements View.OnClickListener {
    final CollageEditorActivity4 owner;

    KeyboardToggleClickListener4(CollageEditorActivity4 collageEditorActivity) {
        this.owner = collageEditorActivity;
    }

    @Override
    public void onClick(View v) {
        // All six buttons are set on each tap, so only this one shows as active, whichever tab was
        // active before.
        this.owner.keyboardButton.setBackgroundResource(R.color.color_text2);
        this.owner.fontButton.setBackgroundResource(R.drawable.text_font);
        this.owner.colorButton.setBackgroundResource(R.drawable.text_font);
        this.owner.textureButton.setBackgroundResource(R.drawable.text_font);
        this.owner.alignButton.setBackgroundResource(R.drawable.text_font);
        this.owner.textDoneButton.setBackgroundResource(R.drawable.text_font);
        ((InputMethodManager) this.owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
