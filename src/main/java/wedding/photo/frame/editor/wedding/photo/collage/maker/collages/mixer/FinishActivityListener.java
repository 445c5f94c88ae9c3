package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

/**
 * Finishes HomeActivity for whichever dialog button is bound to it. Exceptions are ignored.
 */
class FinishActivityListener implements DialogInterface.OnClickListener {

    FinishActivityListener(HomeActivity activity2) {
        activity = activity2;
    }

    final HomeActivity activity;

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        try {
            activity.finish();
        } catch (Exception e){}
    }
}
