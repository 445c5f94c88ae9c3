package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.DialogInterface;

/**
 * cancel() also fires any cancel listener before dismissing.
 */
class CancelDialogListener3 implements DialogInterface.OnClickListener {

    CancelDialogListener3(HomeActivity activity2) {
        activity = activity2;
    }

    final HomeActivity activity;

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        arg0.cancel();
    }

}
