package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class FrameLoader {

	/**
	 * Fills the photo mixer's frame strip: one thumbnail per frame of CollageNames.frames. A tap keeps the
	 * index in CollageNames.frameKey, then hands the frame to the listener.
	 */
	public static void populateFrames(Context context, LinearLayout layout, final FrameSelectListener listener, int frameType) {
		for (ImageView imageView : FrameLayouts.addThumbnails(context, layout, FrameStoreData.thumbUrls, CollageNames.frames.length)) {
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CollageNames.frameKey = view.getId();
					listener.onFrameSelected(CollageNames.frames[CollageNames.frameKey]);
				}
			});
		}
	}
}
