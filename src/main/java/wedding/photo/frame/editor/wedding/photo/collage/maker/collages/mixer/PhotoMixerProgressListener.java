/*
 * Turns the image loader's byte counts into a 0 to 100 value on the cell's ProgressBar, for
 * example 512 of 2048 bytes becomes 25.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class PhotoMixerProgressListener implements ImageLoadingProgressListener {

    final PhotoMixerFrameAdapter adapter;
    private final ProgressBar progressBar;

    PhotoMixerProgressListener(PhotoMixerFrameAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }
    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // The 100.0f factor forces float division; in int math any current below total would give
        // 0.
        progressBar.setProgress(Math.round(100.0f * current / total));
    }
}
