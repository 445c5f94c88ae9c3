/*
 * Shows a freshly loaded native ad in FrameSetActivity9's ad placeholder, replacing any ad shown
 * before.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener9 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final FrameSetActivity9 activity;

    NativeAdLoadedListener9(FrameSetActivity9 frameSetActivity) {
        this.activity = frameSetActivity;
    }

    @SuppressLint({"InflateParams"})
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The previous ad is destroyed before its reference is overwritten, so the activity holds
        // one native ad at a time.
        if (this.activity.nativeAd != null) {
            this.activity.nativeAd.destroy();
        }
        this.activity.nativeAd = unifiedNativeAd;
        FrameLayout adContainer = (FrameLayout) this.activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        // The view is filled before being attached, and clearing the container first leaves a
        // single ad view in the placeholder.
        this.activity.populateNativeAdView(unifiedNativeAd, adView);
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
