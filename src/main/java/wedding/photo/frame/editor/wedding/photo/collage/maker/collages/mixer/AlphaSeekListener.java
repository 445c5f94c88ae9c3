/*
 * Applies the text background alpha live while a seek bar moves. It keeps the RGB of
 * activity.textBgColor and replaces only its alpha. The touch start and stop callbacks do nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    final CollageEditorActivity5 activity;

    AlphaSeekListener(CollageEditorActivity5 collageEditorActivity5) {
        activity = collageEditorActivity5;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress becomes the alpha byte, so a 0 to 255 range is expected; with textBgColor
        // 0xFF3366CC, progress 128 gives 0x803366CC.
        activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(activity.textBgColor), Color.green(activity.textBgColor), Color.blue(activity.textBgColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
