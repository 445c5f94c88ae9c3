/*
 * Fills in FrameListActivity's factory methods for frame set 11: a FrameLoadTask10, a
 * FrameGridAdapter10 over FrameSet11Urls.thumbUrls, and four ad and video listeners, each handed
 * this activity. Every method only builds and returns a new object, and FrameListActivity decides
 * when each is called.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.ListAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The list screen of frame set 11, whose frames open in CollageEditorActivity5.
 */
public class FrameSetActivity10 extends FrameListActivity {

	@Override
	void startLoading() {
		new FrameLoadTask10(this).execute();
	}

	@Override
	ListAdapter createAdapter() {
		// The static field is read at this moment; if it is later replaced with a new list, this
		// adapter keeps the old one.
		return new FrameGridAdapter10(this, FrameSet11Urls.thumbUrls);
	}

	@Override
	AdListener createAdListener() {
		return new AdCloseListener10(this);
	}

	@Override
	UnifiedNativeAd.OnUnifiedNativeAdLoadedListener createNativeAdListener() {
		return new NativeAdLoadedListener10(this);
	}

	@Override
	AdListener createAdFailedListener() {
		return new AdFailureListener10(this);
	}

	@Override
	VideoController.VideoLifecycleCallbacks createVideoListener() {
		return new VideoLifecycleListener10(this);
	}
}
