/*
 * Click handler for the collage editor that closes the given Dialog; the editor activity is kept
 * as a field, and the click does nothing besides dismiss.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class DismissClickListener2 implements  View.OnClickListener {

    DismissClickListener2(CollageEditorActivity5 collageEditorActivity5, Dialog dialog) {
        activity = collageEditorActivity5;
        this.dialog = dialog;
    }

    final CollageEditorActivity5 activity;
    private final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
