/*
 * Frame set 36 counterpart of the other FrameSetActivity classes: it gives FrameListActivity a
 * FrameLoadTask11, a FrameGridAdapter11 over FrameSet36Urls.thumbUrls, and ad and video listeners
 * bound to this activity. Each factory method returns a fresh object per call.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.ListAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The list screen of frame set 36, whose frames open in WeddingCollageActivity.
 */
public class FrameSetActivity11 extends FrameListActivity {

	@Override
	void startLoading() {
		// Passing an empty String array is the same call as execute() with no arguments, since
		// execute takes varargs.
		new FrameLoadTask11(this).execute(new String[0]);
	}

	@Override
	ListAdapter createAdapter() {
		return new FrameGridAdapter11(this, FrameSet36Urls.thumbUrls);
	}

	@Override
	AdListener createAdListener() {
		return new AdCloseListener11(this);
	}

	@Override
	UnifiedNativeAd.OnUnifiedNativeAdLoadedListener createNativeAdListener() {
		return new NativeAdLoadedListener11(this);
	}

	@Override
	AdListener createAdFailedListener() {
		return new AdFailureListener11(this);
	}

	@Override
	VideoController.VideoLifecycleCallbacks createVideoListener() {
		return new VideoLifecycleListener11(this);
	}
}
