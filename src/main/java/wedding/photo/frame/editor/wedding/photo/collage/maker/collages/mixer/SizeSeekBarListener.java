/*
 * Seek bar listener that turns the bar position into a brush size for the collage view and keeps
 * that size in the editor's pendingFrame field.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.SeekBar;

class SizeSeekBarListener
    implements android.widget.SeekBar.OnSeekBarChangeListener
{

    SizeSeekBarListener(CollageEditorActivity3 editor)
    {
        this.editor = editor;
    }

    public void onProgressChanged(SeekBar seekbar, int progress, boolean flag)
    {
        // Clamps to a minimum of 10: a progress of 4 becomes 10, while 25 passes through
        // unchanged.
        if(progress < 10){
        	progress = 10;
        }
        editor.pendingFrame = progress;
        editor.collageView.setBrushSize(editor.pendingFrame);
    }

    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }

    final CollageEditorActivity3 editor;
}
