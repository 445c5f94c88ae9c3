/*
 * Color-picker callback that saves the picked color to shared preferences under one of two keys,
 * chosen by the editor's useColorTwo flag.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.content.SharedPreferences;


class PreferenceColorListener
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    PreferenceColorListener(CollageEditorActivity3 editor, SharedPreferences prefs)
    {
        this.editor = editor;
        this.prefs = prefs;
    }

    public void onCancel(AmbilWarnaDialog ambilwarnadialog)
    {
    }

    public void onOk(AmbilWarnaDialog ambilwarnadialog, int color)
    {
        // With useColorTwo set the color is only saved as color_2 and the drawing color is left
        // alone; otherwise it is saved as color_1 and also applied as the collage view's draw
        // color.
        if(editor.useColorTwo)
        {
            android.content.SharedPreferences.Editor editor1 = prefs.edit();
            editor1.putInt("color_2", color);
            editor1.commit();
        } else
        {
            android.content.SharedPreferences.Editor editor2 = prefs.edit();
            editor2.putInt("color_1", color);
            editor2.commit();
            editor.collageView.setDrawColor(color);
        }
    }
   
   
    final CollageEditorActivity3 editor;
    private final SharedPreferences prefs;
}
