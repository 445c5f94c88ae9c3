/*
 * Seek bar listener that sets the opacity of the text field's background while taking its color
 * from editor.backgroundColor.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Color;
import android.widget.SeekBar;

class TextAlphaSeekBarListener
    implements android.widget.SeekBar.OnSeekBarChangeListener
{

    TextAlphaSeekBarListener(CollageEditorActivity3 editor)
    {
        this.editor = editor;
        
    }

    public void onProgressChanged(SeekBar seekbar, int progress, boolean flag)
    {
    	// Progress is used directly as alpha in the 0 to 255 range; for example 128 over red gives
    	// argb(128, 255, 0, 0), a half-transparent red.
    	editor.customEditText.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor),Color.blue(editor.backgroundColor)));
    }

    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }

    final CollageEditorActivity3 editor;
}
