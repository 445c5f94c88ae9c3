/*
 * Image-loading progress listener that ignores every update, for places where a progress callback
 * is required but should have no effect.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class NoOpImageProgressListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {
    NoOpImageProgressListener() {
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
