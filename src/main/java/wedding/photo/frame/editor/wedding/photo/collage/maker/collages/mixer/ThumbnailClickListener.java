/*
 * Uses the clicked thumbnail's view id as an index into ids. It stores that index in the static
 * FrameSet8Frames.selectedIndex before passing the looked-up value to the listener.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.ImageView;

// Handles frame thumbnail click: sets current id and notifies the listener
class ThumbnailClickListener implements View.OnClickListener {
    private final ImageView imageView;
    private final FrameSelectListener listener;
    private final int[] ids;

    ThumbnailClickListener(ImageView imageView, FrameSelectListener listener, int[] ids) {
        this.imageView = imageView;
        this.listener = listener;
        this.ids = ids;
    }

    @Override
    public void onClick(View v) {
        // The view id must lie in 0..ids.length-1; an id of 2 sends ids[2] to the listener.
        FrameSet8Frames.selectedIndex = imageView.getId();
        listener.onFrameSelected(ids[FrameSet8Frames.selectedIndex]);
    }
}
