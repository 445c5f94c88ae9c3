/*
 * FrameListActivity calls these factory methods to plug in frame set 6. They supply the load task,
 * the thumbnail adapter over FrameSet6Urls.thumbUrls, and the banner, native-ad, ad-failed and
 * video listeners. Every piece is handed this activity so it can report back to it.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.ListAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The list screen of frame set 6, whose frames open in CollageEditorActivity.
 */
public class CollageEditorListActivity extends FrameListActivity {

	@Override
	void startLoading() {
		// A new task is made on each call, because an AsyncTask-style task can be executed only
		// once.
		new CollageEditorFrameLoadTask(this).execute();
	}

	@Override
	ListAdapter createAdapter() {
		return new CollageEditorFrameAdapter(this, FrameSet6Urls.thumbUrls);
	}

	@Override
	AdListener createAdListener() {
		return new CollageEditorAdListener(this);
	}

	@Override
	UnifiedNativeAd.OnUnifiedNativeAdLoadedListener createNativeAdListener() {
		return new CollageEditorNativeAdListener(this);
	}

	@Override
	AdListener createAdFailedListener() {
		return new CollageEditorAdFailedListener(this);
	}

	@Override
	VideoController.VideoLifecycleCallbacks createVideoListener() {
		return new CollageEditorVideoListener(this);
	}
}
