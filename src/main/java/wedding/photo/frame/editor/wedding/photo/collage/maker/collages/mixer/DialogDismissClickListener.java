/*
 * Click handler that closes the dialog it was built with and changes nothing else in the editor.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener
    implements android.view.View.OnClickListener
{

    DialogDismissClickListener(CollageEditorActivity3 editor, Dialog dialog)
    {
        this.editor = editor;
        this.dialog = dialog;
       
    }

    public void onClick(View view)
    {
        dialog.dismiss();
    }
   

    final CollageEditorActivity3 editor;
    /**
     * The dialog is fixed at construction, so each dialog needs its own listener instance.
     */
    private final Dialog dialog;
}
