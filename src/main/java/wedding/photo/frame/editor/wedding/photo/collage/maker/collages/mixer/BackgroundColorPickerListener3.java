package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener3
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    BackgroundColorPickerListener3(CollageEditorActivity3 collageview)
    {
        editor = collageview;
      
    }

    public void onCancel(AmbilWarnaDialog ambilwarnadialog)
    {
    }

    public void onOk(AmbilWarnaDialog ambilwarnadialog, int j)
    {
    	// Stored so TextAlphaSeekBarListener can reapply this color's RGB with a new alpha.
    	editor.backgroundColor = j;
         editor.customEditText.setBackgroundColor(j);
    }

    final CollageEditorActivity3 editor;

}
