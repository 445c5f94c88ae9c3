/*
 * Turns the seek bar position into the alpha of the text box background, keeping the RGB of the
 * last background color picked.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacityListener
  implements SeekBar.OnSeekBarChangeListener
{
  final PhotoMixerActivity activity;

  OpacityListener(PhotoMixerActivity activity)
  {
    this.activity = activity;
  }
  
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    // Example: progress 128 with backgroundColor 0xFF3366CC gives 0x803366CC; progress must stay
    // in 0 to 255 to be a valid alpha.
    this.activity.customEditText.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
  }
  
  public void onStartTrackingTouch(SeekBar seekBar) {}
  
  public void onStopTrackingTouch(SeekBar seekBar) {}
}
