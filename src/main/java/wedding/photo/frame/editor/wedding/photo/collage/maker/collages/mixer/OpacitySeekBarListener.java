/*
 * Sets the opacity of the text field's background from a seek bar, keeping the RGB of
 * editor.textBackgroundColor.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
	final WeddingCollageActivity editor;

	OpacitySeekBarListener(WeddingCollageActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onProgressChanged(SeekBar seekbar, int progress, boolean flag) {
		// Progress is used directly as the alpha; for example, 128 with 0xFFFF0000 gives
		// 0x80FF0000, and the colour's own alpha is dropped.
		editor.customEditText.setBackgroundColor(Color.argb(progress, Color.red(editor.textBackgroundColor), Color.green(editor.textBackgroundColor), Color.blue(editor.textBackgroundColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekbar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekbar) {
	}
}
