/*
 * Progress callback for one thumbnail download in FrameGridAdapter11: each update sets the bar to
 * the percent received, rounded, so 1 of 3 bytes shows 33. The adapter reference is kept, but
 * progress goes only to the bar given at construction.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.ProgressBar;

// Shows image download progress on a progress bar.
class FrameLoadProgressListener11 implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {

	final FrameGridAdapter11 host;
	private final ProgressBar progressBar;

	FrameLoadProgressListener11(FrameGridAdapter11 adapter,
			ProgressBar progressBar) {
		this.host = adapter;
		// Float math avoids integer truncation: 512 of 2048 bytes gives 25. A total of zero gives
		// NaN or infinity, which Math.round turns into 0 or Integer.MAX_VALUE.
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
