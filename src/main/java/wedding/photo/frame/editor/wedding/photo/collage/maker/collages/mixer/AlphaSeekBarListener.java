/*
 * Turns the progress of a seek bar into the alpha of the text editor's background color. The red,
 * green and blue parts come from the activity's stored text background color, so only transparency
 * changes as the bar moves.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity2 activity;

    AlphaSeekBarListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as the alpha channel and the stored color's own alpha is
        // dropped; for example, progress 128 with a stored pure red gives half-transparent red.
        activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackgroundColor), Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
