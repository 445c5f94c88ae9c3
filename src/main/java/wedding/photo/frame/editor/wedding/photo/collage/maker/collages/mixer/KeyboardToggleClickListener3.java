/*
 * Keyboard button handler for the text editor that marks the keyboard button as the active tool
 * and toggles the soft keyboard.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener3
    implements android.view.View.OnClickListener
{

    KeyboardToggleClickListener3(CollageEditorActivity3 editor)
    {
        this.editor = editor;
       
    }

    public void onClick(View view)
    {
    	// Only the keyboard button gets the color_text2 highlight, and the other five tool buttons
    	// are reset to text_font, so one tool looks selected at a time.
    	editor.keyboardButton.setBackgroundResource(R.color.color_text2);
        editor.fontButton.setBackgroundResource(R.drawable.text_font);
        editor.colorButton.setBackgroundResource(R.drawable.text_font);
        editor.textureButton.setBackgroundResource(R.drawable.text_font);
        editor.alignButton.setBackgroundResource(R.drawable.text_font);
         editor.doneButton.setBackgroundResource(R.drawable.text_font);
    	
    	    InputMethodManager inputmanager = (InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE); 
            // toggleSoftInput shows the keyboard when hidden and hides it when shown, so repeated
            // taps alternate; SHOW_FORCED keeps it open until it is hidden explicitly.
            inputmanager.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY); 
    }
 
    final CollageEditorActivity3 editor;
}
