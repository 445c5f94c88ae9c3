package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

class TextColorPickerListener
  implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
{
  final PhotoMixerActivity activity;

  TextColorPickerListener(PhotoMixerActivity paramPhotoMixerActivity)
  {
    this.activity = paramPhotoMixerActivity;
  }
  
  public void onCancel(yuku.ambilwarna.AmbilWarnaDialog paramDialog) {}
  
  public void onOk(yuku.ambilwarna.AmbilWarnaDialog paramDialog, int paramInt)
  {
    // Only the text color changes; textBackgroundColor and the opacity setting are untouched.
    this.activity.customEditText.setTextColor(paramInt);
  }
}
