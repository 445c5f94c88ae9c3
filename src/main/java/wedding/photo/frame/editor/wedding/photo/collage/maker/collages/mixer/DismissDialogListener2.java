/*
 * Click handler used from HomeActivity that dismisses the Dialog passed to its constructor;
 * dismiss, unlike cancel, does not fire the dialog's cancel listener.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {

    DismissDialogListener2(HomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    final HomeActivity activity;
    private final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
