/*
 * Ad listener bound to a FrameSetActivity11 whose close callback is empty, so closing an ad
 * triggers nothing here.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener11 extends AdListener {
    final FrameSetActivity11 activity;

    AdCloseListener11(FrameSetActivity11 frameSetActivity) {
        this.activity = frameSetActivity;
    }

    public void onAdClosed() {

    }
}
