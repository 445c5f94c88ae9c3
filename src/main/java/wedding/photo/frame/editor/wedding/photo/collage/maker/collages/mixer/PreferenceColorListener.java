package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.content.SharedPreferences;


class PreferenceColorListener
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    PreferenceColorListener(CollageEditorActivity3 collageview, SharedPreferences sharedpreferences)
    {
        editor = collageview;
        prefs = sharedpreferences;
    }

    public void onCancel(AmbilWarnaDialog ambilwarnadialog)
    {
    }

    public void onOk(AmbilWarnaDialog ambilwarnadialog, int j)
    {
        // useColorTwo selects the key. color_2 is only stored, while color_1 is stored and also
        // applied as the border color.
        if(editor.useColorTwo)
        {
            android.content.SharedPreferences.Editor editor1 = prefs.edit();
            editor1.putInt("color_2", j);
            // commit writes synchronously on the calling thread.
            editor1.commit();
        } else
        {
            android.content.SharedPreferences.Editor editor2 = prefs.edit();
            editor2.putInt("color_1", j);
            editor2.commit();
            editor.collageView.setDrawColor(j);
        }
    }
   
   
    final CollageEditorActivity3 editor;
    private final SharedPreferences prefs;
}
