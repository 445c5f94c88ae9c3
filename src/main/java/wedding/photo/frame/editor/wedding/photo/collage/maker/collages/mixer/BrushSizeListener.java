/*
 * Maps the brush-size seek bar onto the activity's brushSize field and passes that value on to
 * magicView.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.SeekBar;

class BrushSizeListener
  implements SeekBar.OnSeekBarChangeListener
{
  final PhotoMixerActivity activity;

  BrushSizeListener(PhotoMixerActivity activity)
  {
    this.activity = activity;
  }
  
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    // The brush never gets smaller than 10
    if (progress < 10) {
      progress = 10;
    }
    // Example: a progress of 4 is stored as 10, while 25 is stored as is; the field and the view
    // get the same value.
    this.activity.brushSize = progress;
    this.activity.magicView.setBrushSize(this.activity.brushSize);
  }
  
  public void onStartTrackingTouch(SeekBar seekBar) {}
  
  public void onStopTrackingTouch(SeekBar seekBar) {}
}
