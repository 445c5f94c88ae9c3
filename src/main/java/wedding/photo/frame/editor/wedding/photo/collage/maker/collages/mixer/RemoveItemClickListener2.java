/*
 * On click, removes the given item from the collage view, redraws and closes the dialog.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener2 implements View.OnClickListener {
    final CollageEditorActivity2 activity;
    private final Object item;
    private final Dialog dialog;

    RemoveItemClickListener2(CollageEditorActivity2 activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Removal alone does not repaint, so invalidate follows to drop the item from the screen.
        activity.collageView.removeElement(item);
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
