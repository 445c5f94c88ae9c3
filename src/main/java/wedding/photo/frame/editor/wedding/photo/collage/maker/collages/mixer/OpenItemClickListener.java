/*
 * On click, closes the dialog and opens PreviewActivity2 for a result with the item's image path,
 * then calls the activity's showAdOrLoad.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenItemClickListener implements View.OnClickListener {
    final CollageEditorActivity2 activity;
    private final Dialog dialog;
    private final Object item;

    OpenItemClickListener(CollageEditorActivity2 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent i = new Intent(activity, PreviewActivity2.class);
        // item must be a CollageElement or this cast throws; its image path goes in the inputpath
        // extra.
        i.putExtra("inputpath", ((CollageElement) item).getImagePath());
        // Request code 101 lets the activity tell this preview's result apart in onActivityResult.
        activity.startActivityForResult(i, 101);
        activity.showAdOrLoad();
    }
}
