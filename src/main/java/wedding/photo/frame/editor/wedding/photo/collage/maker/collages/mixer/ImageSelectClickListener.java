/*
 * Sends a tap on an image to a FrameSelectListener. The image's view id serves both as the shared
 * static FrameSet9Frames.selectedId and as the index into values.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.ImageView;

class ImageSelectClickListener implements View.OnClickListener {
    private final ImageView imageView;
    private final FrameSelectListener listener;
    private final int[] values;

    ImageSelectClickListener(ImageView imageView, FrameSelectListener listener, int[] values) {
        this.imageView = imageView;
        this.listener = listener;
        this.values = values;
    }

    public void onClick(View view) {
        FrameSet9Frames.selectedId = this.imageView.getId();
        // The view id must be a valid index into values; an id of 3 passes values[3] to
        // onFrameSelected.
        this.listener.onFrameSelected(values[FrameSet9Frames.selectedId]);
    }
}
