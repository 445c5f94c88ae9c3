/*
 * Removes the given item from the collage view, redraws it and closes the dialog; invalidate
 * follows removeElement so the next draw no longer shows the item.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener4 implements  View.OnClickListener{

    private final Dialog dialog;
    private final Object item;

    RemoveItemClickListener4(CollageEditorActivity5 activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    final CollageEditorActivity5 activity;

    @Override
    public void onClick(View v) {
        activity.collageView.removeElement(item);
        activity.collageView.invalidate();
        dialog.dismiss();
    }

}
