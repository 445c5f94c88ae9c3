package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.SeekBar;

class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity activity;

    TextSizeSeekBarListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Keep the size at least 10
        int size = progress < 10 ? 10 : progress;
        // Progress below 10 is raised to 10, e.g. 4 gives 10 and 25 stays 25; fromUser is ignored,
        // so programmatic changes apply too.
        this.activity.pendingMode = size;
        // Set the text size in the collageView
        this.activity.collageView.setBrushSize(this.activity.pendingMode);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // No action needed when user starts touching the seekBar
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // No action needed when user stops touching the seekBar
    }
}
