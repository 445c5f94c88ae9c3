/*
 * Ad listener bound to a FrameSetActivity11 whose load-failure callback ignores the error code, so
 * a failed ad load changes nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class AdFailureListener11 extends AdListener {
    final FrameSetActivity11 activity;

    AdFailureListener11(FrameSetActivity11 frameSetActivity) {
        this.activity = frameSetActivity;
    }

    public void onAdFailedToLoad(int errorCode) {

    }
}
