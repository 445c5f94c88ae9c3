package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps a reference to the editor activity but does nothing when an ad closes.
 */
class AdClosedListener extends AdListener {
    final CollageEditorActivity activity;

    AdClosedListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onAdClosed() {
        // Nothing to do when the ad is closed
    }
}
