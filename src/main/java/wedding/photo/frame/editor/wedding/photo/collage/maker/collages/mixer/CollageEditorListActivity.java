package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.ListAdapter;

import com.google.android.gms.ads.AdListener;

/**
 * The list screen of frame set 6, whose frames open in CollageEditorActivity.
 */
public class CollageEditorListActivity extends FrameListActivity {

	@Override
	void startLoading() {
		new CollageEditorFrameLoadTask(this).execute();
	}

	@Override
	ListAdapter createAdapter() {
		return new CollageEditorFrameAdapter(this, ServerConfig2.thumbUrls);
	}

	@Override
	AdListener createAdListener() {
		return new CollageEditorAdListener(this);
	}
}
