/*
 * Deletes the given element from the collage view, redraws the view, then closes the option
 * dialog.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener3 implements View.OnClickListener {
    final CollageEditorActivity4 owner;
    private final Dialog dialog;
    private final Object item;

    RemoveItemClickListener3(CollageEditorActivity4 collageEditorActivity, Object item, Dialog dialog) {
        this.owner = collageEditorActivity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // item is the element this dialog was opened for. The invalidate call makes the removal
        // visible at once.
        this.owner.collageView.removeElement(this.item);
        this.owner.collageView.invalidate();
        this.dialog.dismiss();
    }
}
