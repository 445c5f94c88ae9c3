/*
 * Applies the color chosen in an AmbilWarna picker to the text of customEditText; on cancel the
 * text color stays.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

class TextColorPickerListener
  implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
{
  final PhotoMixerActivity activity;

  TextColorPickerListener(PhotoMixerActivity activity)
  {
    this.activity = activity;
  }
  
  public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}
  
  public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color)
  {
    // Only the text color changes; the background set by the other pickers is left as it is.
    this.activity.customEditText.setTextColor(color);
  }
}
