/*
 * Click handler that closes one dialog shown over CollageEditorActivity3. The dialog is fixed at
 * construction, so each dialog needs its own instance.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

// Closes the dialog
class CancelClickListener implements View.OnClickListener {
    /**
     * Dismisses only the dialog passed in; the activity is not touched.
     */
    private final Dialog dialog;
    final CollageEditorActivity3 activity;

    CancelClickListener(CollageEditorActivity3 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
