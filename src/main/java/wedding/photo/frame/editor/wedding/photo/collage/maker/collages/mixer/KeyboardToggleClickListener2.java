package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener2 implements View.OnClickListener {
    final CollageEditorActivity2 activity;

    KeyboardToggleClickListener2(CollageEditorActivity2 c) {
        activity = c;
    }

    @Override
    public void onClick(View v) {
        // Marks the keyboard tab selected and resets the other five tab backgrounds.
        activity.keyboardIcon.setBackgroundResource(R.color.color_text2);
        activity.fontIcon.setBackgroundResource(R.drawable.text_font);
        activity.colorIcon.setBackgroundResource(R.drawable.text_font);
        activity.textureIcon.setBackgroundResource(R.drawable.text_font);
        activity.alignIcon.setBackgroundResource(R.drawable.text_font);
        activity.textDoneIcon.setBackgroundResource(R.drawable.text_font);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles rather than only showing, and no text field is passed to the input method
        // manager.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
