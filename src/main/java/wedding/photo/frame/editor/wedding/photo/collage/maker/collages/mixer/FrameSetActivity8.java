/*
 * Gives FrameListActivity frame set 9's pieces, which are the classes with the Third suffix: a
 * loader, an adapter over FrameSet9Urls.thumbUrls, and ad and video listeners bound to this
 * activity. Each method builds a new object per call.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.ListAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The list screen of frame set 9, whose frames open in TextEditor.
 */
public class FrameSetActivity8 extends FrameListActivity {

	@Override
	void startLoading() {
		new FrameLoadTaskThird(this).execute();
	}

	@Override
	ListAdapter createAdapter() {
		// The static list is read once here, so a later replacement of FrameSet9Urls.thumbUrls
		// does not reach this adapter.
		return new FrameAdapterThird(this, FrameSet9Urls.thumbUrls);
	}

	@Override
	AdListener createAdListener() {
		return new AdCloseListenerThird(this);
	}

	@Override
	UnifiedNativeAd.OnUnifiedNativeAdLoadedListener createNativeAdListener() {
		return new NativeAdLoadListenerThird(this);
	}

	@Override
	AdListener createAdFailedListener() {
		return new AdFailListenerThird(this);
	}

	@Override
	VideoController.VideoLifecycleCallbacks createVideoListener() {
		return new VideoEndListenerThird(this);
	}
}
