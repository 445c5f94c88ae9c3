/*
 * Static tables and helpers for the frame strips. Frame set 7's arrays live here; addThumbnails
 * builds a row of thumbnails that populateFrames uses for the wedding set and FrameLoader reuses
 * for set 16. Each thumbnail's view id equals its index, which is how tap handlers find the frame,
 * and thumbnailOptions also serves the frame list screens.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class FrameLayouts {

	/** Frame set 7's frames, in the frame server's order. */
	public static int[] frames = { R.drawable.frame7_1, R.drawable.frame7_2 };

	/** Frame set 7's textures; text_font_12 stands for a colour of the user's choice. */
	public static int[] textureIds = { R.drawable.texture1, R.drawable.texture2, R.drawable.texture3, R.drawable.texture4, R.drawable.weddingtexture1, R.drawable.text_font_12 };

	/** The frame of set 7 chosen in the strip. */
	public static int selectedIndex;

	/**
	 * Fills the wedding editor's frame strip: one thumbnail per frame of FrameTables.weddingFrames.
	 */
	public static void populateFrames(Context context, LinearLayout layout, FrameSelectListener listener, int frameType) {
		// The count comes from weddingFrames, not from the URL list, so FrameSet36Urls.thumbUrls
		// must hold at least that many entries; with 2 frames and 1 URL, get(1) throws.
		for (ImageView imageView : addThumbnails(context, layout, FrameSet36Urls.thumbUrls, FrameTables.weddingFrames.length)) {
			imageView.setOnClickListener(new ImageClickListener(imageView, listener, FrameTables.weddingFrames));
		}
	}

	/** How frame thumbnails load: placeholders while loading, for no address and on failure. */
	static DisplayImageOptions thumbnailOptions() {
		return new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub).showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.ic_error).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	/**
	 * Replaces the strip's content with count thumbnails, each showing thumbUrls at its index and
	 * having that index as its view id.
	 */
	static ImageView[] addThumbnails(Context context, LinearLayout layout, List thumbUrls, int count) {
		DisplayImageOptions options = thumbnailOptions();
		// getDimension returns pixels as a float and the cast truncates, so 96.7 becomes 96.
		int size = (int) context.getResources().getDimension(R.dimen.textureSize);
		// Clearing first means repeated calls replace the row instead of adding to it.
		layout.removeAllViews();
		ImageView[] thumbnails = new ImageView[count];
		for (int i = 0; i < count; i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
			// Margins are raw pixels, not dp, so they look smaller on denser screens.
			params.setMargins(5, 5, 5, 5);
			thumbnails[i] = new ImageView(context);
			thumbnails[i].setLayoutParams(params);
			ImageLoader.getInstance().displayImage((String) thumbUrls.get(i), thumbnails[i], options);
			// The id runs from 0 to count-1 and is read back with getId by tap handlers such as
			// FrameLoader's.
			thumbnails[i].setId(i);
			layout.addView(thumbnails[i]);
		}
		return thumbnails;
	}
}
