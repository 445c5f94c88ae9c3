/*
 * Ad listener bound to a FrameSetActivity9 whose load-failure callback ignores the error code, so
 * a failed ad load changes nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class AdFailureListener9 extends AdListener {
    final FrameSetActivity9 activity;

    AdFailureListener9(FrameSetActivity9 frameSetActivity) {
        this.activity = frameSetActivity;
    }

    public void onAdFailedToLoad(int errorCode) {

    }
}
