/*
 * Handles a button of a DialogInterface by cancelling that dialog, which also runs any cancel
 * listener set on it; no other state changes.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.DialogInterface;

class CancelDialogListener3 implements DialogInterface.OnClickListener {

    CancelDialogListener3(HomeActivity activity) {
        this.activity = activity;
    }

    final HomeActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

}
