/*
 * Turns the image loader's byte counts into a percentage on a FrameAdapterSecond cell's
 * ProgressBar.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.ProgressBar;

class ImageProgressListenerSecond implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {
    final FrameAdapterSecond adapter;
    private final ProgressBar progressBar;

    ImageProgressListenerSecond(FrameAdapterSecond frameAdapterSecond, ProgressBar progressBar) {
        this.adapter = frameAdapterSecond;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Float math avoids integer truncation. For example, 300 of 900 bytes gives 33.33, which
        // rounds to 33.
        this.progressBar.setProgress(Math.round(100.0f * current / total));
    }
}
