package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards the ad-closed event to HomeActivity.handleAdClosed.
 */
class AdClosedListener6 extends AdListener{

    AdClosedListener6(HomeActivity homeActivity3) {
        activity = homeActivity3;
    }

    final HomeActivity activity;
    
    @Override
    public void onAdClosed() {
        activity.handleAdClosed();
    }
}
