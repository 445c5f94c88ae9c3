/*
 * Empty-state screen whose start button closes it. An interstitial is loaded in onCreate and
 * loaded again whenever onInterstitialClosed runs, so a fresh ad is ready after each close.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shown when no collage is saved yet: it invites the user to make one.
 */
public class CollageActivity extends Activity {

	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_collage);
		findViewById(R.id.startCollage).setOnClickListener(new CollageStartClickListener(this));

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new CollageAdClosedListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Back to home, where the frame sets are.
	 */
	void startCollage() {
		// No result is set; the caller only sees this screen close.
		finish();
	}

	void onInterstitialClosed() {
		// An interstitial shows once per load, so a new request is needed before the next show.
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
