/*
 * Gallery of saved PNG collages, with an interstitial and a native ad. onResume rescans the output
 * folder, sorts the files by modification time and rebuilds the grid's adapter. The interstitial
 * is shown or requested through onPreviewOpened and is reloaded through onAdDismissed after each
 * close.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.collage.model.ImageItem;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The grid of saved collages, newest first; a tap opens one in PreviewActivity.
 */
public class MainActivity extends Activity {

	ArrayList imageList = new ArrayList();
	UnifiedNativeAd nativeAd;
	private InterstitialAd interstitialAd;
	private GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		gridView = (GridView) findViewById(R.id.gridCreations);
		gridView.setEmptyView(findViewById(R.id.emptyCreations));
		gridView.setOnItemClickListener(new GalleryItemClickListener(this));

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new MainAdCloseListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// The native ad uses the same ad unit id as the interstitial, and MainNativeAdListener
		// receives it once it is loaded.
		new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(new MainNativeAdListener(this))
				.withAdListener(new MainAdListener(this)).build().loadAd(new AdRequest.Builder().build());
	}

	/**
	 * The list is read again each time the screen shows, since PreviewActivity may have deleted one.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// The list is cleared first so that repeated resumes don't stack duplicate entries.
		imageList.clear();
		// listFiles gives null when the folder is missing or can't be read, which leaves the list
		// empty so the grid shows emptyCreations.
		File[] files = new File(AppPaths.outputDir).listFiles(new PngFileFilter(this));
		if (files != null) {
			// Newest first: with times of 100 for a and 200 for b, Long.compare(200, 100) is
			// positive, so b sorts ahead of a.
			Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
			for (File file : files) {
				imageList.add(new ImageItem(file.getPath()));
			}
		}
		// A new adapter is built each time over the same list object, so the grid reflects the
		// rescan.
		gridView.setAdapter(new CreationAdapter(this, imageList));
	}

	void onPreviewOpened() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}

	void onAdDismissed() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * The ads stand-in brings no native ad content to bind; the ad's video reports to MainVideoCallback.
	 */
	void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		ad.getVideoController().setVideoLifecycleCallbacks(new MainVideoCallback(this));
	}
}
