/*
 * Uses the slider position as the alpha of the text background, keeping the red, green and blue of
 * editor.backgroundColor.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Color;
import android.widget.SeekBar;

// Opacity slider listener — applies the slider alpha to the background color.
class OpacitySeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final TextEditor editor;

    OpacitySeekBarListener2(TextEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: backgroundColor 0xFFFF0000 at progress 128 gives 0x80FF0000. The slider range
        // should stay 0 to 255 for this alpha, and backgroundColor itself is not changed.
        editor.textInput.setBackgroundColor(Color.argb(progress,
                Color.red(editor.backgroundColor),
                Color.green(editor.backgroundColor),
                Color.blue(editor.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
