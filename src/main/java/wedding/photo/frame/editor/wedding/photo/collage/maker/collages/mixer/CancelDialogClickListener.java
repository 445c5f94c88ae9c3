/*
 * Click handler that only dismisses the dialog it was created with; the activity reference is kept
 * but not read here.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
    final CollageEditorActivity2 activity;
    private final Dialog dialog;

    CancelDialogClickListener(CollageEditorActivity2 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
