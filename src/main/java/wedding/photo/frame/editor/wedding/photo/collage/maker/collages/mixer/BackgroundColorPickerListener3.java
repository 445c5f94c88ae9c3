package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class BackgroundColorPickerListener3
    implements i
{

    BackgroundColorPickerListener3(CollageEditorActivity3 collageview)
    {
        editor = collageview;
      
    }

    public void a(a ambilwarnadialog)
    {
    }

    public void a(a ambilwarnadialog, int j)
    {
    	// Stored so TextAlphaSeekBarListener can reapply this color's RGB with a new alpha.
    	editor.backgroundColor = j;
         editor.customEditText.setBackgroundColor(j);
    }

    final CollageEditorActivity3 editor;

}
