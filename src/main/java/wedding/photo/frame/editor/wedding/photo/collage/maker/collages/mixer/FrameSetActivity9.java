/*
 * Gives FrameListActivity frame set 10's pieces, which are the classes numbered 9: a
 * FrameLoadTask9, a FrameGridAdapter9 over FrameSet10Urls.thumbUrls, and ad and video listeners
 * bound to this activity. Each method builds a new object per call.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.ListAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The list screen of frame set 10, whose frames open in CollageEditorActivity4.
 */
public class FrameSetActivity9 extends FrameListActivity {

	@Override
	void startLoading() {
		new FrameLoadTask9(this).execute();
	}

	@Override
	ListAdapter createAdapter() {
		// The list reference is taken now, so a later reassignment of FrameSet10Urls.thumbUrls
		// does not reach this adapter.
		return new FrameGridAdapter9(this, FrameSet10Urls.thumbUrls);
	}

	@Override
	AdListener createAdListener() {
		return new AdCloseListener9(this);
	}

	@Override
	UnifiedNativeAd.OnUnifiedNativeAdLoadedListener createNativeAdListener() {
		return new NativeAdLoadedListener9(this);
	}

	@Override
	AdListener createAdFailedListener() {
		return new AdFailureListener9(this);
	}

	@Override
	VideoController.VideoLifecycleCallbacks createVideoListener() {
		return new VideoLifecycleListener9(this);
	}
}
