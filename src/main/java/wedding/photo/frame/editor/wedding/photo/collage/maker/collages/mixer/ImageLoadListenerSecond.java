/*
 * Links one FrameAdapterSecond thumbnail load to that cell's ProgressBar. The bar is reset and
 * shown when loading starts, and hidden on either failure or completion.
 * ImageProgressListenerSecond fills in the percentage in between. The adapter reference is stored
 * but these callbacks do not use it.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class ImageLoadListenerSecond extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final FrameAdapterSecond adapter;
    private final ProgressBar progressBar;

    ImageLoadListenerSecond(FrameAdapterSecond frameAdapterSecond, ProgressBar progressBar) {
        this.adapter = frameAdapterSecond;
        this.progressBar = progressBar;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // Progress is zeroed before the bar is shown, so the bar starts empty rather than showing
        // an old value.
        this.progressBar.setProgress(0);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
        // The bar is hidden on failure as well, so a URL that cannot load does not leave it
        // visible.
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        this.progressBar.setVisibility(View.GONE);
    }
}
