package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class CustomColorListener2
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    CustomColorListener2(ImageOptionClickListener owner)
    {
        this.owner = owner;
       
     }

    public void onCancel(AmbilWarnaDialog ambilwarnadialog)
    {
    }

    /**
     * Reaches the editor through owner. The picked color fills the background, and the result
     * passes through blurBitmap before it is set.
     */
    public void onOk(AmbilWarnaDialog ambilwarnadialog, int color)
    {
        owner.editor.collageView.setImages(owner.editor.blurBitmap(owner.editor.fillBackgroundColor(color)));
    }
 

    final ImageOptionClickListener owner;

}
