/*
 * Progress callback passed to each thumbnail's displayImage call; its empty body discards the
 * current and total counts.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

// Ignores image download progress.
class NoOpProgressListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {

	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {
		
	}
}
