/*
 * Dialog button handler for HomeActivity that finishes the activity when pressed; exceptions
 * thrown by finish are caught and dropped.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class FinishActivityListener implements DialogInterface.OnClickListener {

    FinishActivityListener(HomeActivity activity) {
        this.activity = activity;
    }

    final HomeActivity activity;

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            activity.finish();
        } catch (Exception e){}
    }
}
