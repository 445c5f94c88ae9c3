/*
 * Drives a grid cell's ProgressBar around one thumbnail load: it resets the bar to 0 and shows it
 * when loading starts, and hides it when loading completes or fails. CollageEditorProgressListener
 * fills in the percentage between these calls, working on the same bar.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class CollageEditorImageListener extends SimpleImageLoadingListener {

    final CollageEditorFrameAdapter adapter;
    private final ProgressBar progressBar;

    CollageEditorImageListener(CollageEditorFrameAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // Success and failure both hide the bar, so the thumbnail or empty image is left uncovered
        // either way.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        progressBar.setVisibility(View.GONE);
    }
}
