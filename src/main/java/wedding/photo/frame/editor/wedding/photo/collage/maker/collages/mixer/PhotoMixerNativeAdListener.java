/*
 * Receives a loaded native ad for PhotoMixerListActivity, fills a freshly inflated ad view through
 * the activity, and puts it in the fl_adplaceholder container.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class PhotoMixerNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final PhotoMixerListActivity activity;

    PhotoMixerNativeAdListener(PhotoMixerListActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // The previous ad is destroyed before its reference is replaced, so the activity holds one
        // native ad at a time.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = ad;
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        activity.populateNativeAdView(ad, adView);
        // Clearing the placeholder first leaves only the newest ad view on screen.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
