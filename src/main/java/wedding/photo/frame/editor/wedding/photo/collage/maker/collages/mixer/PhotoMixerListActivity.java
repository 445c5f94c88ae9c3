/*
 * Frame list screen that plugs its parts into FrameListActivity: a PhotoMixerFrameLoadTask for
 * loading, a PhotoMixerFrameAdapter over FrameSet16Urls.thumbUrls, and PhotoMixer listeners for
 * banner, native, failed and video ad events.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.ListAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The list screen of frame set 16, whose frames open in PhotoMixerActivity.
 */
public class PhotoMixerListActivity extends FrameListActivity {

	@Override
	void startLoading() {
		// Each call starts a new task because an AsyncTask may be executed only once, so a fresh
		// instance is built every time.
		new PhotoMixerFrameLoadTask(this).execute();
	}

	@Override
	ListAdapter createAdapter() {
		return new PhotoMixerFrameAdapter(this, FrameSet16Urls.thumbUrls);
	}

	@Override
	AdListener createAdListener() {
		return new PhotoMixerAdListener(this);
	}

	@Override
	UnifiedNativeAd.OnUnifiedNativeAdLoadedListener createNativeAdListener() {
		return new PhotoMixerNativeAdListener(this);
	}

	@Override
	AdListener createAdFailedListener() {
		return new PhotoMixerAdFailedListener(this);
	}

	@Override
	VideoController.VideoLifecycleCallbacks createVideoListener() {
		return new PhotoMixerVideoListener(this);
	}
}
