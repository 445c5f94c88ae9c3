/*
 * Receives the color chosen in an AmbilWarna picker and uses it as the text box background.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

class BackgroundColorPickerListener
  implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
{
  final PhotoMixerActivity activity;

  BackgroundColorPickerListener(PhotoMixerActivity activity)
  {
    this.activity = activity;
  }
  
  public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}
  
  public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color)
  {
    // Stored so OpacityListener can rebuild this color with a new alpha from its RGB parts.
    this.activity.backgroundColor = color;
    this.activity.customEditText.setBackgroundColor(color);
  }
}
