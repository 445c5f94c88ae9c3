/*
 * Ad listener bound to a FrameSetActivity10 whose load-failure callback ignores the error code, so
 * a failed ad load changes nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class AdFailureListener10 extends AdListener {
    final FrameSetActivity10 activity;

    AdFailureListener10(FrameSetActivity10 frameSetActivity) {
        this.activity = frameSetActivity;
    }

    public void onAdFailedToLoad(int errorCode) {

    }
}
