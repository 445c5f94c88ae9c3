/*
 * Ad listener bound to a FrameSetActivity9 whose close callback is empty, so closing an ad
 * triggers nothing here.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener9 extends AdListener {
    final FrameSetActivity9 activity;

    AdCloseListener9(FrameSetActivity9 frameSetActivity) {
        this.activity = frameSetActivity;
    }

    public void onAdClosed() {

    }
}
