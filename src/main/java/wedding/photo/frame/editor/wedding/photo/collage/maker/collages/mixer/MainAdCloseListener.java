/*
 * Routes the interstitial's close event to MainActivity, which requests a fresh ad for the next
 * preview.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class MainAdCloseListener extends AdListener{
	final MainActivity owner;

	MainAdCloseListener(  MainActivity owner) {
		this.owner = owner;
	}
	
	/**
	 * Only the close event is handled; other ad events keep the AdListener defaults.
	 */
	@Override
	public void onAdClosed() {
		owner.onAdDismissed();
	}
}
