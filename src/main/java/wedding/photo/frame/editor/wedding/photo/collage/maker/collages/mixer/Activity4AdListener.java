package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for FrameSetActivity6. Closing the ad changes no state.
 */
class Activity4AdListener extends AdListener {

    final FrameSetActivity6 activity;

    Activity4AdListener(FrameSetActivity6 c) {
        activity = c;
    }

    @Override
    public void onAdClosed() {
    }
}
