/*
 * Closes the dialog and opens PreviewActivity2 for a result, passing the item's image path as the
 * "inputpath" extra, then calls showAd.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener3 implements  View.OnClickListener {

    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener3(CollageEditorActivity5 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    final CollageEditorActivity5 activity;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent start = new Intent(activity, PreviewActivity2.class);
        start.putExtra("inputpath", ((CollageElement)item).getImagePath());
        // Request code 101 is the value the activity's result handling receives when
        // PreviewActivity2 returns.
        activity.startActivityForResult(start, 101);
        activity.showAd();
    }

}
