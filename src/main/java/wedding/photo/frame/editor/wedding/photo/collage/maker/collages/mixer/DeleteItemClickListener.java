/*
 * Deletes one element, the tag passed in, from the collage, redraws and closes the dialog that
 * offered the action.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

// Removes the given item from the collage and closes the dialog.
class DeleteItemClickListener implements View.OnClickListener {
    final TextEditor editor;
    private final Dialog dialog;
    private final Object tag;

    DeleteItemClickListener(TextEditor editor, Object tag, Dialog dialog) {
        this.editor = editor;
        this.tag = tag;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The tag must be the same object the collage holds for the element to be removed.
        editor.collageView.removeElement(tag);
        // Without invalidate the removed element stays drawn until the next redraw.
        editor.collageView.invalidate();
        dialog.dismiss();
    }
}
