/*
 * Shows each newly loaded native ad in MainActivity. It destroys the previous ad and stores the
 * new one in activity.nativeAd. It then fills a freshly inflated ad view through
 * populateNativeAdView and puts that view into the fl_adplaceholder frame.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class MainNativeAdListener implements OnUnifiedNativeAdLoadedListener 
 {
	final MainActivity activity;
	
	MainNativeAdListener(MainActivity activity)
	{
		this.activity=activity;
	}
	
     @SuppressLint("InflateParams")
	@Override
     public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
         // Show the ad.
			if(activity.nativeAd!=null)
			{
				// This releases the old ad before its reference is overwritten. On the first load
				// the field is null and this step is skipped.
				activity.nativeAd.destroy();			
			}
			activity.nativeAd=unifiedNativeAd;
			FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
			UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
			activity.populateNativeAdView(unifiedNativeAd, adView);
			// Clearing the frame first means repeated loads show one ad view, not a growing stack.
			frameLayout.removeAllViews();
			frameLayout.addView(adView);


     }
 }
