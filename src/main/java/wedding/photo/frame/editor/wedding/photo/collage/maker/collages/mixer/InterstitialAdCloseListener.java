/*
 * An ad listener whose onAdClosed is empty, so closing the interstitial triggers no action in
 * PhotoMixerActivity.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class InterstitialAdCloseListener extends AdListener {
	final PhotoMixerActivity editor;

	InterstitialAdCloseListener(PhotoMixerActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onAdClosed() {
	}
}
