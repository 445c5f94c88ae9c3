package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for CollageEditorListActivity. Closing the ad changes no state.
 */
class CollageEditorAdListener extends AdListener {

    final CollageEditorListActivity activity;

    CollageEditorAdListener(CollageEditorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
    }
}
