package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.ImageView;

class ImageViewClickListener implements View.OnClickListener {
    private final ImageView imageView;
    private final FrameSelectListener listener;
    private final int[] indices;

    ImageViewClickListener(ImageView view, FrameSelectListener listener, int[] indices) {
        this.imageView = view;
        this.listener = listener;
        this.indices = indices;
    }

    /**
     * The view id is used as an index into indices, so ids must lie in 0..indices.length-1; the
     * static index is stored before the listener runs.
     */
    @Override
    public void onClick(View view) {
        // Store the id of the bound image view as the selected index
        FrameLayouts.selectedIndex = imageView.getId();
        
        // Call the listener with the frame index for the selected view
        this.listener.onFrameSelected(indices[FrameLayouts.selectedIndex]);
    }
}
