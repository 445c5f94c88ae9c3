/*
 * Gives FrameListActivity frame set 7's loader, adapter and ad and video listeners, which are the
 * classes without a number such as FrameLoadTask and FrameAdapter. Each factory method builds a
 * new object bound to this activity on every call.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.ListAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The list screen of frame set 7, whose frames open in CollageEditorActivity2.
 */
public class FrameSetActivity6 extends FrameListActivity {

	@Override
	void startLoading() {
		new FrameLoadTask(this).execute(new String[0]);
	}

	@Override
	ListAdapter createAdapter() {
		// FrameSet7Urls.thumbUrls is read at this moment, possibly still null, and the adapter
		// keeps that reference.
		return new FrameAdapter(this, FrameSet7Urls.thumbUrls);
	}

	@Override
	AdListener createAdListener() {
		return new AdCloseListener6(this);
	}

	@Override
	UnifiedNativeAd.OnUnifiedNativeAdLoadedListener createNativeAdListener() {
		return new NativeAdLoadListener(this);
	}

	@Override
	AdListener createAdFailedListener() {
		return new AdFailListener(this);
	}

	@Override
	VideoController.VideoLifecycleCallbacks createVideoListener() {
		return new VideoEndListener(this);
	}
}
