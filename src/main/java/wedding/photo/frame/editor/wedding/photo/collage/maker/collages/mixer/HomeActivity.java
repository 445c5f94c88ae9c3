/*
 * Launcher screen that wires each frame-set button to a click listener and keeps one interstitial
 * ad in rotation. Click listeners such as HomeFrameSet6ClickListener call checkPermissions, then
 * start a screen and call onScreenOpened, which shows a ready ad or requests one. When an ad
 * closes, handleAdClosed requests the next. Back asks for confirmation, and every finish opens
 * ExitActivity first.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher: one button per frame set and one for the saved collages.
 */
public class HomeActivity extends Activity {

	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		findViewById(R.id.makeCollage).setOnClickListener(new HomeMakeCollageClickListener(this));
		// Listener names follow the activity numbers, not the button ids: frameSet36 opens
		// FrameSetActivity11, and frameSet7 opens FrameSetActivity6, which lists set 7.
		findViewById(R.id.frameSet36).setOnClickListener(new HomeFrameSet11ClickListener(this));
		findViewById(R.id.frameSet6).setOnClickListener(new HomeCollageEditorClickListener(this));
		findViewById(R.id.frameSet16).setOnClickListener(new HomePhotoMixerClickListener(this));
		findViewById(R.id.frameSet7).setOnClickListener(new HomeFrameSet6ClickListener(this));
		findViewById(R.id.frameSet8).setOnClickListener(new HomeFrameSet7ClickListener(this));
		findViewById(R.id.frameSet9).setOnClickListener(new HomeFrameSet8ClickListener(this));
		findViewById(R.id.frameSet10).setOnClickListener(new HomeFrameSet9ClickListener(this));
		findViewById(R.id.frameSet11).setOnClickListener(new HomeFrameSet10ClickListener(this));

		// Loading starts here so that an ad may already be ready by the first button click.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new HomeAdClosedListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * True when storage may be used; otherwise asks for it and returns false.
	 */
	boolean checkPermissions() {
		// Only the write permission is tested, but read and write are both requested with code 1.
		// The answer comes later, so the click that asked does nothing and must be repeated.
		if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			return true;
		}
		requestPermissions(new String[] { Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);
		return false;
	}

	/**
	 * Called after another screen is started: shows a ready interstitial, else loads one.
	 */
	void onScreenOpened() {
		// An interstitial shows once per load, so when none is ready this call only queues a load
		// for the next screen that opens.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}

	void handleAdClosed() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * The rate button (android:onClick): a dialog to rate the app now or later.
	 */
	public void showRateDialog(View view) {
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.dialog_rate);
		dialog.findViewById(R.id.rateNow).setOnClickListener(new RateAppClickListener(this));
		dialog.findViewById(R.id.rateLater).setOnClickListener(new DismissDialogListener2(this, dialog));
		dialog.show();
	}

	@Override
	public void onBackPressed() {
		// Finishing is left to the dialog's positive button, so a plain back press never leaves
		// the screen by itself.
		new AlertDialog.Builder(this).setMessage(R.string.exit_question)
				.setPositiveButton(R.string.yes, new FinishActivityListener(this))
				.setNegativeButton(R.string.no, new CancelDialogListener3(this)).show();
	}

	/**
	 * Leaving home shows the exit screen.
	 */
	@Override
	public void finish() {
		// Because finish itself is overridden, every call to finish, from any path, starts
		// ExitActivity first.
		startActivity(new Intent(this, ExitActivity.class));
		super.finish();
	}
}
