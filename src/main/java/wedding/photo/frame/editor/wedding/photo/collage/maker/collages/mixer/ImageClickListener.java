/*
 * Handles a tap on a frame thumbnail by storing the view id in the shared static
 * FrameTables.selectedIndex and passing the matching entry of ids to the FrameSelectListener.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {

    private final FrameSelectListener listener;
    private final ImageView imageView;
    private final int[] ids;

    ImageClickListener(ImageView imageView, FrameSelectListener listener, int[] ids) {
        this.imageView = imageView;
        this.listener = listener;
        this.ids = ids;
    }

    @Override
    public void onClick(View v) {
        // The view id doubles as the index into ids.
        FrameTables.selectedIndex = imageView.getId();
        // An id outside 0 to ids.length - 1 throws ArrayIndexOutOfBoundsException here.
        listener.onFrameSelected(ids[FrameTables.selectedIndex]);
    }
}
