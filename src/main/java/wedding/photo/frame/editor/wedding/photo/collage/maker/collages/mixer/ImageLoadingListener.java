/*
 * Progress listener for Universal Image Loader whose constructor and onProgressUpdate do nothing,
 * so every progress update is ignored.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ImageLoadingListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {
    ImageLoadingListener() {
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
