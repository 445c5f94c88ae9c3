/*
 * Ad listener linked to a FrameSetActivity8 that ignores load failures and discards the error code
 * passed to onAdFailedToLoad.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class AdFailListenerThird extends AdListener {
    final FrameSetActivity8 activity;

    AdFailListenerThird(FrameSetActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
