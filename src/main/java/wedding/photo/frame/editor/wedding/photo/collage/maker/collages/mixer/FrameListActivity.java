/*
 * Base screen for the frame set lists. onCreate finds the grid and loading view, starts an
 * interstitial and a native ad load, then calls startLoading. The subclass's load task calls
 * refreshFrames once its lists are filled, and tap handlers call onScreenOpened after starting the
 * editor. Subclasses supply the adapter, the load task and every ad listener, while this class
 * owns the grid and the interstitial.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * The list screen of a frame set: it loads the set's frames from the frame server and shows their
 * thumbnails in a grid; a tap opens the set's editor on that frame. Each set says how it loads, lists and
 * listens.
 */
public abstract class FrameListActivity extends Activity {

	DisplayImageOptions displayOptions;
	View loadingView;
	ProgressDialog progressDialog;
	UnifiedNativeAd nativeAd;
	private GridView gridView;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frame_list);
		gridView = (GridView) findViewById(R.id.frameGrid);
		loadingView = findViewById(R.id.loadingView);
		displayOptions = FrameLayouts.thumbnailOptions();
		// The interstitial and the native ad loader both use the ad_unit_id string.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(createAdListener());
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Loaded native ads go to the subclass's native listener and loader events to its separate
		// ad listener; the AdLoader itself is not kept after loadAd.
		new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(createNativeAdListener())
				.withAdListener(createAdFailedListener()).build().loadAd(new AdRequest.Builder().build());
		// Runs last, after the views and options are in place, because loading touches loadingView
		// and ends in refreshFrames.
		startLoading();
	}

	/** Starts the set's load task. */
	abstract void startLoading();

	/** The grid's adapter over the set's thumbnails. */
	abstract ListAdapter createAdapter();

	/**
	 * Listener for the interstitial's events.
	 */
	abstract AdListener createAdListener();

	/** Puts a loaded native ad into fl_adplaceholder. */
	abstract UnifiedNativeAd.OnUnifiedNativeAdLoadedListener createNativeAdListener();

	/**
	 * Listener for the native ad loader's events, load failures included.
	 */
	abstract AdListener createAdFailedListener();

	/**
	 * Built anew on each populateNativeAdView call.
	 */
	abstract VideoController.VideoLifecycleCallbacks createVideoListener();

	/** Called by the load task when the set's lists are filled. */
	void refreshFrames() {
		// A new adapter each time, so the grid is rebuilt from the lists as they stand now.
		gridView.setAdapter(createAdapter());
	}

	/** Called after the editor is started: shows a ready interstitial, else loads one. */
	void onScreenOpened() {
		// When no ad is ready the user sees nothing this time; the reload only prepares the next
		// call.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}

	/**
	 * The ads stand-in brings no native ad content to bind; the ad's video reports to the set's video listener.
	 */
	void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		ad.getVideoController().setVideoLifecycleCallbacks(createVideoListener());
	}
}
