/*
 * Fills a LinearLayout with one square, clickable thumbnail per frame id, loading each image
 * asynchronously through Universal Image Loader. Each call rebuilds the shared static display
 * options, clears the container and then adds the views in frame order, so the view id, the
 * frameIds position and the thumbUrls position all match. For example, three frame ids give views
 * with ids 0, 1 and 2 showing thumbUrls entries 0 to 2.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class FrameThumbnailLoader {

	public static DisplayImageOptions options;
	public static ArrayList frames = new ArrayList<>();

	/**
	 * Fills the container with one thumbnail per entry of FrameSet9Frames.frameIds.
	 * FrameSet9Urls.thumbUrls must hold at least as many entries, since index i is read for every
	 * id.
	 */
	public static void populateFrames(Context context, LinearLayout container, FrameSelectListener selectListener,
			int frameSize) {
		// The permit-all policy stays in force on the calling thread after this method returns.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		// Caches thumbnails in memory and on disk and decodes them as RGB_565, which has no alpha
		// and uses two bytes per pixel.
		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub)
				.showImageForEmptyUri(R.drawable.ic_empty).showImageOnFail(R.drawable.ic_error).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		// getDimension returns pixels as a float; the cast drops the fraction.
		int thumbnailSize = (int) context.getResources().getDimension(R.dimen.textureSize);
		LinearLayout.LayoutParams params;
		if (container != null) {
			// Clears old thumbnails so repeated calls don't duplicate them.
			container.removeAllViewsInLayout();
		}
		int[] frameIds = FrameSet9Frames.frameIds;
		for (int i = 0; i < frameIds.length; i++) {
			params = new LinearLayout.LayoutParams(thumbnailSize, thumbnailSize);
			// Margins are in pixels, five on each side.
			params.setMargins(5, 5, 5, 5);
			ImageView frameImage = new ImageView(context);
			frameImage.setLayoutParams(params);
			// ImageLoader must be initialized with a configuration before this call.
			ImageLoader.getInstance().displayImage((String) FrameSet9Urls.thumbUrls.get(i), frameImage, options, new EmptyImageLoadingListener2(),
					new EmptyImageLoadingProgressListener());

			// The view id is the frame's position in the list
			frameImage.setId(i);

			frameImage.setOnClickListener(new ImageSelectClickListener(frameImage, selectListener, frameIds));
			container.addView(frameImage);
		}
	}

	public static String lookupName = "getFrame";

}
