/*
 * Ad listener linked to a FrameSetActivity6 that ignores load failures and discards the error code
 * passed to onAdFailedToLoad.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class AdFailListener extends AdListener {
    final FrameSetActivity6 activity;

    AdFailListener(FrameSetActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
