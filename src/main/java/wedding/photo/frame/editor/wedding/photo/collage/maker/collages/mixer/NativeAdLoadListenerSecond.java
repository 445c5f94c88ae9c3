/*
 * When a native ad arrives, destroys the ad FrameSetActivity7 held before and stores the new one.
 * It then inflates a fresh ad view, lets the activity's populateNativeAdView fill it, and swaps it
 * into the fl_adplaceholder container.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadListenerSecond implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final FrameSetActivity7 activity;

    NativeAdLoadListenerSecond(FrameSetActivity7 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The old ad is destroyed before the field is overwritten, so the activity holds at most
        // one ad.
        if (this.activity.nativeAd != null) {
            this.activity.nativeAd.destroy();
        }
        this.activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = this.activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        this.activity.populateNativeAdView(unifiedNativeAd, unifiedNativeAdView);
        // The container is cleared first, so the new ad view replaces the previous one instead of
        // stacking beside it.
        frameLayout.removeAllViews();
        frameLayout.addView(unifiedNativeAdView);
    }
}
