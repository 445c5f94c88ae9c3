/*
 * Dismisses the Dialog passed to the constructor when the view it is attached to is clicked, with
 * no other effect on the editor.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener3 implements  View.OnClickListener {

    private final Dialog dialog;

    CancelDialogClickListener3(CollageEditorActivity5 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    final CollageEditorActivity5 activity;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
