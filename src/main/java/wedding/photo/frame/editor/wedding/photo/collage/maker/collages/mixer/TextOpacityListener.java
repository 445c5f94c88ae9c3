/*
 * Maps the seek bar position to activity.textAlpha and applies that value to collageView as the
 * brush size. The touch start and stop callbacks are empty.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.SeekBar;

class TextOpacityListener implements SeekBar.OnSeekBarChangeListener {
    final TextEditor activity;

    TextOpacityListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Values below 10 are raised to 10, so position 3 stores 10 while 55 passes through
        // unchanged.
        if (progress < 10) {
            progress = 10;
        }
        activity.textAlpha = progress;
        activity.collageView.setBrushSize(activity.textAlpha);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
