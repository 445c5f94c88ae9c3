/*
 * Image loading listener whose three overridden callbacks are all empty, so loads that use it
 * report start, failure and completion to no one.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.view.View;

class ImageLoadingAdapter extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    ImageLoadingAdapter() {
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason reason) {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
    }

}
