/*
 * Ad listener linked to a FrameSetActivity8 whose close callback is empty, so closing an ad
 * triggers nothing here.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListenerThird extends AdListener {
    final FrameSetActivity8 activity;

    AdCloseListenerThird(FrameSetActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
    }
}
