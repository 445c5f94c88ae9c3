/*
 * Progress listener for Universal Image Loader that discards every update, so loads report no
 * progress anywhere.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class EmptyImageLoadingProgressListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {
    EmptyImageLoadingProgressListener() {
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
