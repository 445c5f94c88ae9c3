/*
 * Works from an element's option dialog. It closes the dialog, opens PreviewActivity2 for a result
 * and passes the element's image path as the inputpath extra. It then calls the owner's showAd.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener2 implements View.OnClickListener {
    final CollageEditorActivity4 owner;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener2(CollageEditorActivity4 collageEditorActivity, Dialog dialog, Object item) {
        this.owner = collageEditorActivity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent myIntent = new Intent(this.owner, PreviewActivity2.class);
        myIntent.putExtra("inputpath", ((CollageElement) this.item).getImagePath());
        // The result returns to the owner with request code 101.
        this.owner.startActivityForResult(myIntent, 101);
        this.owner.showAd();
    }
}
