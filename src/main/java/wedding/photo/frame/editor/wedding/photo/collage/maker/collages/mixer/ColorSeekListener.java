/*
 * Seek bar listener that sets the text editor's background to textBackgroundColor, using the bar's
 * progress as the alpha channel.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ColorSeekListener implements SeekBar.OnSeekBarChangeListener
{
	final CollageEditorActivity activity;

	 ColorSeekListener(CollageEditorActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		// Only alpha changes, and red, green and blue come from textBackgroundColor. For example,
		// progress 128 over pure red gives argb(128, 255, 0, 0), which is about half transparent.
		this.activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textBackgroundColor), Color.green(this.activity.textBackgroundColor), Color.blue(this.activity.textBackgroundColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
	}
}
