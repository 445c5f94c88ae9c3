/*
 * Click handler whose only action is dismissing the dialog passed to its constructor.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener {
    final CollageEditorActivity2 activity;
    private final Dialog dialog;

    DismissDialogClickListener2(CollageEditorActivity2 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
