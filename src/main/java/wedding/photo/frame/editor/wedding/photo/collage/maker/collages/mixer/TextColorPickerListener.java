package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

class TextColorPickerListener
  implements yuku.ambilwarna.i
{
  final PhotoMixerActivity activity;

  TextColorPickerListener(PhotoMixerActivity paramPhotoMixerActivity)
  {
    this.activity = paramPhotoMixerActivity;
  }
  
  public void a(yuku.ambilwarna.a paramDialog) {}
  
  public void a(yuku.ambilwarna.a paramDialog, int paramInt)
  {
    // Only the text color changes; textBackgroundColor and the opacity setting are untouched.
    this.activity.textView.setTextColor(paramInt);
  }
}
