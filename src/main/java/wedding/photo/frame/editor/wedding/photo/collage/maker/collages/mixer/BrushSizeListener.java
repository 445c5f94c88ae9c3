package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.SeekBar;

class BrushSizeListener
  implements SeekBar.OnSeekBarChangeListener
{
  final PhotoMixerActivity activity;

  BrushSizeListener(PhotoMixerActivity paramPhotoMixerActivity)
  {
    this.activity = paramPhotoMixerActivity;
  }
  
  public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
  {
    // The brush never gets smaller than 10
    if (paramInt < 10) {
      paramInt = 10;
    }
    // A progress of 4 stores brushSize 10, while the seek bar itself still shows 4.
    this.activity.brushSize = paramInt;
    this.activity.magicView.setBrushSize(this.activity.brushSize);
  }
  
  public void onStartTrackingTouch(SeekBar paramSeekBar) {}
  
  public void onStopTrackingTouch(SeekBar paramSeekBar) {}
}
