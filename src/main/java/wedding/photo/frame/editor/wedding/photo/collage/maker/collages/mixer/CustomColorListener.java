/*
 * Handles the custom-color choice started by FontItemClickListener: the picked color goes through
 * the activity's fillWithColor and then addShadow, and the result becomes magicView's images.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

class CustomColorListener
  implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
{
  final FontItemClickListener owner;

  CustomColorListener(FontItemClickListener fontItemClickListener)
  {
    this.owner = fontItemClickListener;
  }
  
  public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}
  
  public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color)
  {
    // The activity is reached through the owning listener; on cancel the current images stay.
    this.owner.activity.magicView.setImages(this.owner.activity.addShadow(this.owner.activity.fillWithColor(color)));
  }
}
