/*
 * Color-picker callback that applies the picked color to the background of the editor's text field
 * and also keeps it in the editor's backgroundColor field.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener3
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    BackgroundColorPickerListener3(CollageEditorActivity3 editor)
    {
        this.editor = editor;
      
    }

    public void onCancel(AmbilWarnaDialog ambilwarnadialog)
    {
    }

    public void onOk(AmbilWarnaDialog ambilwarnadialog, int color)
    {
    	// Stored so TextAlphaSeekBarListener can later rebuild this color with a new alpha from
    	// its red, green and blue parts.
    	editor.backgroundColor = color;
         editor.customEditText.setBackgroundColor(color);
    }

    final CollageEditorActivity3 editor;

}
