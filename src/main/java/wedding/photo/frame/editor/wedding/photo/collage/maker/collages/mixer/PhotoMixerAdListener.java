package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for PhotoMixerListActivity. Closing the ad changes no state.
 */
class PhotoMixerAdListener extends AdListener {

    final PhotoMixerListActivity activity;

     PhotoMixerAdListener(PhotoMixerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
    }
}
