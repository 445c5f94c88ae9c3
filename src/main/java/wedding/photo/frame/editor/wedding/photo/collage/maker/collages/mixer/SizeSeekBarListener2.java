/*
 * Turns the seek bar position into the collage brush size and stores it in the owner's tempIndex.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.SeekBar;

class SizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity4 owner;

    SizeSeekBarListener2(CollageEditorActivity4 collageEditorActivity) {
        this.owner = collageEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int length, boolean fromUser) {
        int leterlength = length;
        // Values below 10 are clamped. Progress 3 gives size 10 and 25 stays 25, so the brush is
        // never smaller than 10.
        if (length < 10) {
            leterlength = 10;
        }
        this.owner.tempIndex = leterlength;
        this.owner.collageView.setBrushSize(this.owner.tempIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
