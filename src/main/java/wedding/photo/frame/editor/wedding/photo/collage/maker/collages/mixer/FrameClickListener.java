package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.ImageView;

/**
 * The clicked view's id doubles as the index into frameIds. That id is also stored in FrameSet6Frames
 * for other readers.
 */
class FrameClickListener implements View.OnClickListener {
    private final ImageView view;
    private final FrameSelectListener listener;
    private final int[] frameIds;

    FrameClickListener(ImageView view, FrameSelectListener listener, int[] frameIds) {
        this.view = view;
        this.listener = listener;
        this.frameIds = frameIds;
    }

    @Override
    public void onClick(View v) {
        // View ids must lie in 0..frameIds.length-1, or the lookup below throws.
        FrameSet6Frames.selectedFrameIndex = this.view.getId();
        this.listener.onFrameSelected(frameIds[FrameSet6Frames.selectedFrameIndex]);
    }
}
