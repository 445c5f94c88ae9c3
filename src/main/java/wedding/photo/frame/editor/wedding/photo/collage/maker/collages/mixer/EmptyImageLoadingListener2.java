/*
 * Image loading listener for Universal Image Loader that ignores every callback. It serves callers
 * that need a listener object but act on none of start, completion or failure.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.view.View;

class EmptyImageLoadingListener2 extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    EmptyImageLoadingListener2() {
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }

    /**
     * A failed load is dropped here, with nothing logged or shown.
     */
    @Override
    public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
    }
}
