package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for PhotoMixerActivity. Closing the ad changes no state.
 */
class PhotoMixerAdListener extends AdListener {

    final PhotoMixerActivity activity;

     PhotoMixerAdListener(PhotoMixerActivity c) {
        activity = c;
    }

    @Override
    public void onAdClosed() {
    }
}
