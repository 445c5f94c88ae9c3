/*
 * Progress callback for Universal Image Loader that ignores every update.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ImageLoadingProgressListener
        implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
