/*
 * Shows the saved image at imagePath and wires the share and delete buttons to listeners that call
 * back into this activity. It also loads an interstitial, which PreviewAdClosedListener reloads
 * each time it closes. A native ad is loaded too; its listener swaps it into fl_adplaceholder and
 * calls populateNativeAdView.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.ImageView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;

/**
 * One saved collage, to share or delete.
 */
public class PreviewActivity extends Activity {

	/**
	 * Static, so the path outlives this activity and is shared by every instance; an intent
	 * without "imgPath" shows the previous image.
	 */
	static String imagePath;
	/**
	 * Package-private so that PreviewNativeAdListener can destroy the previous ad before storing
	 * the new one.
	 */
	UnifiedNativeAd nativeAd;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview);
		if (getIntent().hasExtra("imgPath")) {
			imagePath = getIntent().getStringExtra("imgPath");
		}
		((ImageView) findViewById(R.id.previewImage)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
		findViewById(R.id.share).setOnClickListener(new ShareClickListener(this));
		findViewById(R.id.delete).setOnClickListener(new DeleteClickListener(this));

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new PreviewAdClosedListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(new PreviewNativeAdListener(this))
				.withAdListener(new PreviewAdListener(this)).build().loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Reads the static imagePath at call time, so it shares whatever path the last PreviewActivity
	 * set.
	 */
	void shareImage() {
		share(this, imagePath);
	}

	/**
	 * Offers the PNG at path to the apps that take an image.
	 */
	static void share(Activity activity, String path) {
		// A file Uri may leave the app only without the VM policy that forbids it.
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/png");
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
		activity.startActivity(Intent.createChooser(share, "Share via"));
	}

	void confirmDelete() {
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.dialog_delete);
		dialog.findViewById(R.id.deleteYes).setOnClickListener(new DeleteConfirmListener(this, dialog));
		dialog.findViewById(R.id.deleteNo).setOnClickListener(new DialogDismissListener(this, dialog));
		dialog.show();
	}

	void onInterstitialClosed() {
		// A fresh ad is requested after each close, since an interstitial can be shown only once
		// per load.
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * The ads stand-in brings no native ad content to bind; the ad's video reports to PreviewVideoCallback.
	 */
	void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		ad.getVideoController().setVideoLifecycleCallbacks(new PreviewVideoCallback(this));
	}
}
