/*
 * Turns SeekBar progress into the brush size of CollageEditorActivity5's collage view, keeping the
 * activity field and the view in step.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.SeekBar;

class BrushSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity5 outer;

    BrushSizeChangeListener(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Sets a floor of 10: progress 4 gives brush size 10, while 25 passes through unchanged.
        if (progress < 10)
            progress = 10;
        outer.brushSize = progress;
        outer.collageView.setBrushSize(outer.brushSize);
    }
}
