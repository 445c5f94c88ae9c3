package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextColorPickerListener3
    implements i
{

    TextColorPickerListener3(CollageEditorActivity3 collageview)
    {
        editor = collageview;
       
    }

    public void a(a ambilwarnadialog)
    {
    }

    /**
     * The int received is applied directly as the text color. The one-argument callback does
     * nothing.
     */
    public void a(a ambilwarnadialog, int j)
    {
        
        editor.customEditText.setTextColor(j);
    }

    final CollageEditorActivity3 editor;

}
