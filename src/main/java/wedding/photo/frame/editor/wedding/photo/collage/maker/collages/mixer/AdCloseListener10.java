/*
 * Ad listener bound to a FrameSetActivity10 whose close callback is empty, so closing an ad
 * triggers nothing here.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener10 extends AdListener {
    final FrameSetActivity10 activity;

    AdCloseListener10(FrameSetActivity10 frameSetActivity) {
        this.activity = frameSetActivity;
    }

    public void onAdClosed() {

    }
}
