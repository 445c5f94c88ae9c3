/*
 * Click handler that closes the given dialog and opens PreviewActivity2 on the image path of the
 * chosen collage element, asking for a result. The dialog and item are fixed when the handler is
 * built, so each entry of a list needs its own instance. After the preview is started, the
 * editor's showAd is called.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

// Opens preview for selected image
class EffectClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final CollageEditorActivity3 activity;

    EffectClickListener(CollageEditorActivity3 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(activity, wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer.PreviewActivity2.class);
        // Assumes item is a CollageElement; any other type throws ClassCastException here.
        intent.putExtra("inputpath", ((CollageElement) item).getImagePath());
        // Request code 101 tags this preview's result for the activity.
        activity.startActivityForResult(intent, 101);
        activity.showAd();
    }
}
