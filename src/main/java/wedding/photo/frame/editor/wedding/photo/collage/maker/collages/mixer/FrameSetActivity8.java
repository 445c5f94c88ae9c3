package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.ListAdapter;

import com.google.android.gms.ads.AdListener;

/**
 * The list screen of frame set 9, whose frames open in TextEditor.
 */
public class FrameSetActivity8 extends FrameListActivity {

	@Override
	void startLoading() {
		new FrameLoadTask9(this).execute();
	}

	@Override
	ListAdapter createAdapter() {
		return new FrameAdapterThird(this, FrameStore9.thumbUrls);
	}

	@Override
	AdListener createAdListener() {
		return new AdCloseListenerThird(this);
	}
}
