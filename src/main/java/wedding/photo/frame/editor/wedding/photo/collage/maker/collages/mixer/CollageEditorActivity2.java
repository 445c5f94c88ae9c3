/*
 * Binds the shared CollageEditorActivity editor to frame set 7. Textures come from
 * FrameLayouts.textureIds, and both downloads read their URLs from FrameSet7Urls and run as tasks
 * given this activity.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.LinearLayout;

/**
 * The editor of frame set 7: CollageEditorActivity's editor, on set 7's frames, textures and frame server
 * lists.
 */
public class CollageEditorActivity2 extends CollageEditorActivity {

	@Override
	int[] textures() {
		return FrameLayouts.textureIds;
	}

	@Override
	void populateFrames(LinearLayout strip) {
		ThumbnailPopulator.populateThumbnails(this, strip, this, 0);
	}

	@Override
	void downloadFrame() {
		new DownloadBitmapTask(this).execute(FrameSet7Urls.selectedImageUrl);
	}

	@Override
	void downloadChosenFrame() {
		// The URL is picked by FrameLayouts.selectedIndex, so that index must point into imageUrls
		// before this runs.
		new DownloadAndApplyBitmapTask(this).execute((String) FrameSet7Urls.imageUrls.get(FrameLayouts.selectedIndex));
	}
}
