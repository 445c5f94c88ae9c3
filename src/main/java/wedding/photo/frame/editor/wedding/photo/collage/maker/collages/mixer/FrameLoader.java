/*
 * Builds set 16's frame strip through FrameLayouts.addThumbnails from FrameSet16Urls.thumbUrls,
 * one thumbnail per entry of FrameSet16Frames.frames. Because each thumbnail's id is its index,
 * the tap handler reads getId to find the frame.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class FrameLoader {

	/**
	 * Fills the photo mixer's frame strip: one thumbnail per frame of FrameSet16Frames.frames. A tap keeps the
	 * index in FrameSet16Frames.frameKey, then hands the frame to the listener.
	 */
	public static void populateFrames(Context context, LinearLayout layout, final FrameSelectListener listener, int frameType) {
		for (ImageView imageView : FrameLayouts.addThumbnails(context, layout, FrameSet16Urls.thumbUrls, FrameSet16Frames.frames.length)) {
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// A static field, so the most recent tap on any set 16 strip decides the
					// stored index.
					FrameSet16Frames.frameKey = view.getId();
					listener.onFrameSelected(FrameSet16Frames.frames[FrameSet16Frames.frameKey]);
				}
			});
		}
	}
}
