/*
 * Click handler for a dialog's confirm button that removes one element from the editor's collage
 * view, redraws the view and closes the dialog.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class DialogConfirmClickListener
    implements android.view.View.OnClickListener
{

    DialogConfirmClickListener(CollageEditorActivity3 editor, Object element, Dialog dialog)
    {
        this.editor = editor;
        this.element = element;
        this.dialog = dialog;
       
    }

    public void onClick(View view)
    {
        editor.collageView.removeElement(element);
        editor.collageView.invalidate();
        dialog.dismiss();
    }
   

    final CollageEditorActivity3 editor;
    private final Dialog dialog;
    /**
     * Held as a plain Object and passed to removeElement unchanged; the listener never inspects
     * it.
     */
    private final Object element;
}
