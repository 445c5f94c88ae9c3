/*
 * Drives a grid cell's progress bar around one thumbnail load: the bar is reset to zero and shown
 * when loading starts, and hidden once the image arrives or the load fails, while
 * FrameLoadProgressListener10 fills in the percentage between those events.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class FrameImageLoadListener10 extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final FrameGridAdapter10 adapter;
    private final ProgressBar progressBar;

    FrameImageLoadListener10(FrameGridAdapter10 frameGridAdapter10, ProgressBar progressBar) {
        this.adapter = frameGridAdapter10;
        this.progressBar = progressBar;
    }

    public void onLoadingStarted(String imageUri, View view) {
        this.progressBar.setProgress(0);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        this.progressBar.setVisibility(View.GONE);
    }

    public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
        // Hiding on failure as well means a failed thumbnail never leaves a visible bar in the
        // cell.
        this.progressBar.setVisibility(View.GONE);
    }
}
