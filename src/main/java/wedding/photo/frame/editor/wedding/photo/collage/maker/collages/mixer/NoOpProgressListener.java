package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

// Ignores image download progress.
class NoOpProgressListener implements com.a.a.b.f.b {

	/**
	 * Progress reports are dropped, so nothing on screen changes while loading.
	 */
	@Override
	public void a(String imageUri, View view, int current, int total) {
		
	}
}
