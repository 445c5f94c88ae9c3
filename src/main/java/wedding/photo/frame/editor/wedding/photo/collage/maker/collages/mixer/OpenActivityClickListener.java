/*
 * Closes the dialog it was built with, then starts PhotoPickerActivity from the photo mixer
 * activity and asks for a result under request code 105.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenActivityClickListener implements View.OnClickListener {
    final PhotoMixerActivity activity;
    private final Dialog dialog;

    OpenActivityClickListener(PhotoMixerActivity photoMixerActivity, Dialog dialog) {
        activity = photoMixerActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed before the picker starts, so it does not stay open behind it.
        dialog.dismiss();
        // Open the photo picker and wait for its result
        activity.startActivityForResult(new Intent(activity, PhotoPickerActivity.class), 105);
    }
}
