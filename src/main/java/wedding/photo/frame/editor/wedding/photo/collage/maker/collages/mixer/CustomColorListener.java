package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

class CustomColorListener
  implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
{
  final FontItemClickListener owner;

  CustomColorListener(FontItemClickListener paramFontItemClickListener)
  {
    this.owner = paramFontItemClickListener;
  }
  
  public void onCancel(yuku.ambilwarna.AmbilWarnaDialog paramDialog) {}
  
  public void onOk(yuku.ambilwarna.AmbilWarnaDialog paramDialog, int paramInt)
  {
    // The chosen color replaces the panel images through resolveColorImage; selectedImageRes is
    // not updated.
    this.owner.activity.magicView.setImages(this.owner.activity.addShadow(this.owner.activity.fillWithColor(paramInt)));
  }
}
