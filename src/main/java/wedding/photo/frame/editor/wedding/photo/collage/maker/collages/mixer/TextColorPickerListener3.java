/*
 * Color-picker callback that sets the picked color as the text color of the editor's text field;
 * cancelling leaves the color as it was.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener3
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    TextColorPickerListener3(CollageEditorActivity3 editor)
    {
        this.editor = editor;
       
    }

    public void onCancel(AmbilWarnaDialog ambilwarnadialog)
    {
    }

    public void onOk(AmbilWarnaDialog ambilwarnadialog, int color)
    {
        
        editor.customEditText.setTextColor(color);
    }

    final CollageEditorActivity3 editor;

}
