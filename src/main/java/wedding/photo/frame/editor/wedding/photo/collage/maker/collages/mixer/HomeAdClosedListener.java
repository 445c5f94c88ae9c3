/*
 * Bridges the ads SDK's close callback to the home screen, while the other AdListener events keep
 * their defaults.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards the ad-closed event to HomeActivity.handleAdClosed.
 */
class HomeAdClosedListener extends AdListener{

    HomeAdClosedListener(HomeActivity activity) {
        this.activity = activity;
    }

    final HomeActivity activity;
    
    @Override
    public void onAdClosed() {
        activity.handleAdClosed();
    }
}
