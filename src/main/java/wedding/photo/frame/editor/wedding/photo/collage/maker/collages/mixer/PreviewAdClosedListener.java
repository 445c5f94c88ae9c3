/*
 * Holds the PreviewActivity it was built with and, on onAdClosed, calls its onInterstitialClosed,
 * which requests the next interstitial with a new AdRequest.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

/**
 * Notifies PreviewActivity only when the interstitial closes; the other ad events keep their base
 * behaviour.
 */
class PreviewAdClosedListener extends AdListener {
	final PreviewActivity activity;
	
	PreviewAdClosedListener(PreviewActivity activity)
	{
		this.activity=activity;
	}
	
     @Override
     public void onAdClosed() {
         // Code to be executed when when the interstitial ad is closed.
			activity.onInterstitialClosed();
         
     }
}
