package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

class BackgroundColorPickerListener
  implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
{
  final PhotoMixerActivity activity;

  BackgroundColorPickerListener(PhotoMixerActivity paramPhotoMixerActivity)
  {
    this.activity = paramPhotoMixerActivity;
  }
  
  public void onCancel(yuku.ambilwarna.AmbilWarnaDialog paramDialog) {}
  
  public void onOk(yuku.ambilwarna.AmbilWarnaDialog paramDialog, int paramInt)
  {
    // Stored so OpacityListener can reuse its red, green and blue with a new alpha.
    this.activity.backgroundColor = paramInt;
    this.activity.customEditText.setBackgroundColor(paramInt);
  }
}
