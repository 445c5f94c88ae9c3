/*
 * After a save, this screen shows the saved collage, and its four buttons lead home, to sharing,
 * to the creations list or back. The path of the saved PNG is built once in onCreate, and the
 * share action reuses it. Each button's listener gets this activity and triggers one of the
 * on...Click methods. An interstitial and a native ad are requested at start, with the native ad's
 * video reporting back through populateNativeAdView.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Shown after a save: the saved collage, and home, share, my creations and back to the editor.
 */
public class CreationsActivity extends Activity {

	UnifiedNativeAd nativeAd;
	private String savedPath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_creations);
		// The same path is both decoded for display and handed to share, so both use the file
		// named by FileNames.fileName in AppPaths.outputDir.
		savedPath = AppPaths.outputDir + "/" + FileNames.fileName + ".png";
		// A save task sets launchMode to 2 before it opens this screen.
		if (StorageConfig.launchMode == 2) {
			((ImageView) findViewById(R.id.savedImage)).setImageBitmap(BitmapFactory.decodeFile(savedPath));
		}
		// Each listener is handed this activity and leads to one of the on...Click methods below.
		findViewById(R.id.creationsHome).setOnClickListener(new CreationsHomeClickListener(this));
		findViewById(R.id.creationsShare).setOnClickListener(new CreationsShareClickListener(this));
		findViewById(R.id.creationsAll).setOnClickListener(new CreationsAllClickListener(this));
		findViewById(R.id.creationsBack).setOnClickListener(new CreationsBackClickListener(this));

		// The interstitial is only requested here, and its listener gets this activity to act on
		// the ad's events.
		InterstitialAd interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new CreationsAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// CreationsAdListener, the screen's one ad-failed listener, stays with the interstitial.
		new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(new CreationsNativeAdListener(this))
				.build().loadAd(new AdRequest.Builder().build());
	}

	void onHomeClick() {
		// CLEAR_TOP drops the screens above an existing HomeActivity, and finish() removes this
		// one as well.
		startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		finish();
	}

	void onShareClick() {
		PreviewActivity.share(this, savedPath);
	}

	void onAllCreationsClick() {
		// This screen is finished, so going back from the creations list skips it.
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	void onBackClick() {
		finish();
	}

	/**
	 * The ads stand-in brings no native ad content to bind; the ad's video reports to CreationsVideoCallback.
	 */
	void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		// The callback gets this activity, so the ad's video events can reach this screen.
		ad.getVideoController().setVideoLifecycleCallbacks(new CreationsVideoCallback(this));
	}
}
