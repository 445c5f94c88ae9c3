/*
 * Reports a frame choice, using the tapped ImageView's view id as an index into the given frame id
 * array.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.ImageView;

class FrameSelectClickListener implements View.OnClickListener {
    private final int[] frameIds;
    private final ImageView imageView;
    private final FrameSelectListener listener;

    FrameSelectClickListener(ImageView view, FrameSelectListener listener, int[] frameIds) {
        this.imageView = view;
        this.listener = listener;
        this.frameIds = frameIds;
    }

    public void onClick(View view) {
        // The id is stored in FrameSet10Frames.selectedFrame before the callback; an image with id
        // 2 passes frameIds[2], so ids must fall within the array.
        FrameSet10Frames.selectedFrame = this.imageView.getId();
        this.listener.onFrameSelected(this.frameIds[FrameSet10Frames.selectedFrame]);
    }
}
