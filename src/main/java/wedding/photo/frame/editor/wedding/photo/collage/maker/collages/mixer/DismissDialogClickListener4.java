/*
 * Click handler whose only action is to dismiss the dialog given at construction. It changes no
 * editor or collage state.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener4 implements View.OnClickListener {
    final CollageEditorActivity4 owner;
    private final Dialog dialog;

    DismissDialogClickListener4(CollageEditorActivity4 collageEditorActivity, Dialog dialog) {
        this.owner = collageEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Nothing is applied, so buttons bound here close the dialog without making a choice.
        this.dialog.dismiss();
    }
}
