/*
 * Interstitial callback bound to one FrameSetActivity6. onAdClosed is empty, so closing an ad
 * requests no new one and never touches the stored activity.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for FrameSetActivity6. Closing the ad changes no state.
 */
class AdCloseListener6 extends AdListener {

    final FrameSetActivity6 activity;

    AdCloseListener6(FrameSetActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
    }
}
