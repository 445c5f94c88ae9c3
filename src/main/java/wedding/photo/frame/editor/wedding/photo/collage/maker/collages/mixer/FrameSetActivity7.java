/*
 * Gives FrameListActivity frame set 8's pieces, which are the classes with the Second suffix: a
 * loader, an adapter over FrameSet8Urls.thumbUrls, and ad and video listeners that all get this
 * activity. Each method returns a new object per call.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.ListAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The list screen of frame set 8, whose frames open in CollageEditorActivity3.
 */
public class FrameSetActivity7 extends FrameListActivity {

	@Override
	void startLoading() {
		new FrameLoadTaskSecond(this).execute(new String[0]);
	}

	@Override
	ListAdapter createAdapter() {
		// The adapter keeps whatever list FrameSet8Urls.thumbUrls holds now, possibly null.
		return new FrameAdapterSecond(this, FrameSet8Urls.thumbUrls);
	}

	@Override
	AdListener createAdListener() {
		return new AdCloseListenerSecond(this);
	}

	@Override
	UnifiedNativeAd.OnUnifiedNativeAdLoadedListener createNativeAdListener() {
		return new NativeAdLoadListenerSecond(this);
	}

	@Override
	AdListener createAdFailedListener() {
		return new AdFailListenerSecond(this);
	}

	@Override
	VideoController.VideoLifecycleCallbacks createVideoListener() {
		return new VideoEndListenerSecond(this);
	}
}
