/*
 * Ad listener linked to a FrameSetActivity7 that ignores load failures and discards the error code
 * passed to onAdFailedToLoad.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class AdFailListenerSecond extends AdListener {
    final FrameSetActivity7 activity;

    AdFailListenerSecond(FrameSetActivity7 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
