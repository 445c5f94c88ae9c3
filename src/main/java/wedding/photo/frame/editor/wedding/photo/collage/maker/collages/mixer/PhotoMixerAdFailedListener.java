/*
 * Ad listener bound to PhotoMixerListActivity whose failed-load callback has an empty body, so a
 * failed ad leaves the screen unchanged.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class PhotoMixerAdFailedListener extends AdListener {

    final PhotoMixerListActivity activity;

    PhotoMixerAdFailedListener(PhotoMixerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
