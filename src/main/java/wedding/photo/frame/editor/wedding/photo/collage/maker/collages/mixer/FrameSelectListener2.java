/*
 * Handles a tap on one frame thumbnail: it stores the tapped view's id in
 * FrameSet11Frames.selectedFrame, then hands the frame id at that index to the listener.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.ImageView;

 class FrameSelectListener2 implements View.OnClickListener {
	private final FrameSelectListener listener;
	private final int[] frameIds;
	private final ImageView view;
	
	FrameSelectListener2(ImageView view, FrameSelectListener listener, int[] frameIds) {
		this.view = view;
		this.listener = listener;
		this.frameIds = frameIds;
	}
	
	@Override
	public void onClick(View v) {
		// use id of generated image view
		FrameSet11Frames.selectedFrame = view.getId();
		// The view id is used as an array index, so it must lie between 0 and frameIds.length
		// minus one.
		listener.onFrameSelected(
				frameIds[FrameSet11Frames.selectedFrame]);
	}
}
