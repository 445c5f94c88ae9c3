/*
 * Turns the loaded and total sizes reported by the image loader into a percentage on a grid cell's
 * progress bar.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.ProgressBar;

class FrameLoadProgressListener9 implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {
    final FrameGridAdapter9 adapter;
    private final ProgressBar progressBar;

    FrameLoadProgressListener9(FrameGridAdapter9 frameGridAdapter9, ProgressBar progressBar) {
        this.adapter = frameGridAdapter9;
        this.progressBar = progressBar;
    }

    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Float math avoids integer truncation: current 512 of total 2048 gives 51200 / 2048 = 25,
        // and 1 of 3 gives 33.33, rounded to 33.
        this.progressBar.setProgress(Math.round((((float) current) * 100.0f) / ((float) total)));
    }
}
