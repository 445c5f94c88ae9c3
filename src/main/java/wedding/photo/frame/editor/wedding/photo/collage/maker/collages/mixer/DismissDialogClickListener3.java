/*
 * Dismisses the given dialog on click and nothing else; the stored editor reference is never read
 * by this listener.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

// Closes the dialog.
class DismissDialogClickListener3 implements View.OnClickListener {
    final TextEditor editor;
    private final Dialog dialog;

    DismissDialogClickListener3(TextEditor editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
