package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.ListAdapter;

import com.google.android.gms.ads.AdListener;

/**
 * The list screen of frame set 10, whose frames open in CollageEditorActivity4.
 */
public class FrameSetActivity9 extends FrameListActivity {

	@Override
	void startLoading() {
		new FrameLoadTask10(this).execute();
	}

	@Override
	ListAdapter createAdapter() {
		return new FrameGridAdapter9(this, FrameStore10.thumbUrls);
	}

	@Override
	AdListener createAdListener() {
		return new AdCloseListener9(this);
	}
}
