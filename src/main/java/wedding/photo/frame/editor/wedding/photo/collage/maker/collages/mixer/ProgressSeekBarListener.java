/*
 * Sets the collage brush size from a seek bar, storing the same value in the activity's
 * pendingMode field.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.SeekBar;

class ProgressSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity2 activity;

    ProgressSeekBarListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // values below 10 are raised to 10
        if (progress < 10) progress = 10;
        // After the clamp both pendingMode and the brush size get the same value: progress 4 gives
        // 10, progress 25 gives 25.
        activity.pendingMode = progress;
        activity.collageView.setBrushSize(activity.pendingMode);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
