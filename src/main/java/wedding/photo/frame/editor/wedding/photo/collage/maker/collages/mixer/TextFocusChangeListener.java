/*
 * Focus listener that calls the editor's hideTextKeyboard whenever the watched view loses focus;
 * gaining focus does nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextFocusChangeListener
    implements android.view.View.OnFocusChangeListener
{

    TextFocusChangeListener(CollageEditorActivity3 editor)
    {
        this.editor = editor;
    }

    public void onFocusChange(View view, boolean flag)
    {
    	if(!flag)
    	{
    		editor.hideTextKeyboard();
    	}
    }

    final CollageEditorActivity3 editor;
}
