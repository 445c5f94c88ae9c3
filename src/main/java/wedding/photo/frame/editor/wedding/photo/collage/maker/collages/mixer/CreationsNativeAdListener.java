/*
 * Receives each native ad loaded for CreationsActivity and swaps it into the screen. It shares
 * state with the activity: the activity's nativeAd field holds the current ad, and this listener
 * is what replaces it. For each ad a fresh view is inflated, filled by the activity's
 * populateNativeAdView, then placed in fl_adplaceholder.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Shows each loaded native ad in CreationsActivity's placeholder, using the ad_unified_275 layout.
 */
class CreationsNativeAdListener implements OnUnifiedNativeAdLoadedListener 
 {
	final CreationsActivity activity;
	
	CreationsNativeAdListener(CreationsActivity activity)
	{
		this.activity=activity;
	}
	
     @SuppressLint("InflateParams")
	@Override
     public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
         // Show the ad.
			if(activity.nativeAd!=null)
			{
				// Releases the ad being replaced, because after the next assignment nothing would
				// still refer to it.
				activity.nativeAd.destroy();			
			}
			activity.nativeAd=unifiedNativeAd;
			FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
			// Inflated without a parent, which is why the lint warning is suppressed; the layout's
			// root must be a UnifiedNativeAdView or this cast throws.
			UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_275, null);
			activity.populateNativeAdView(unifiedNativeAd, adView);
			// Only the newest ad view stays in the placeholder; earlier ones are removed.
			frameLayout.removeAllViews();
			frameLayout.addView(adView);
     }
 }
