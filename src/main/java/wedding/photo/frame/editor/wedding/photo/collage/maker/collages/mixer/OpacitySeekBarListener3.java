/*
 * Applies the seek bar's progress as the alpha of the text background while keeping the red, green
 * and blue of the owner's textBgColor.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity4 owner;

    OpacitySeekBarListener3(CollageEditorActivity4 collageEditorActivity) {
        this.owner = collageEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as the alpha. For example, 128 on red 0xFFFF0000 gives
        // 0x80FF0000. The alpha of textBgColor itself is ignored, and Color.argb expects values
        // from 0 to 255.
        this.owner.textEditor.setBackgroundColor(Color.argb(progress, Color.red(this.owner.textBgColor), Color.green(this.owner.textBgColor), Color.blue(this.owner.textBgColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
