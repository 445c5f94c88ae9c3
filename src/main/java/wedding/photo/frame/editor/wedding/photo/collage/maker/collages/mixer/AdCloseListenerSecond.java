/*
 * Ad listener linked to a FrameSetActivity7 whose close callback is empty, so closing an ad
 * triggers nothing here.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListenerSecond extends AdListener {
    final FrameSetActivity7 activity;

    AdCloseListenerSecond(FrameSetActivity7 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
    }
}
