/*
 * Fills a row with frame thumbnails loaded through Universal Image Loader. Each call rebuilds the
 * shared display options and sizes every thumbnail from the textureSize dimension. Index i of
 * FrameLayouts.frames is paired with index i of FrameSet7Urls.thumbUrls.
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

/**
 * Builds one clickable thumbnail per entry of FrameLayouts.frames inside the given row,
 * removing any thumbnails already there.
 */
public class ThumbnailPopulator {
	public static DisplayImageOptions imageOptions;
	public static ArrayList items = new ArrayList();

	public static void populateThumbnails(final Context context, LinearLayout mRootLayout, FrameSelectListener listener, int classnames) {
		// Replaces the calling thread's StrictMode policy with one that permits everything, and
		// the change remains after this method returns.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		
		// RGB_565 stores 2 bytes per pixel with no alpha, half the memory of ARGB_8888.
		imageOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.ic_stub)
		.showImageForEmptyUri(R.drawable.ic_empty)
		.showImageOnFail(R.drawable.ic_error)
		.cacheInMemory(true).cacheOnDisk(true)
		.considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		
	
		// getDimension returns pixels as a float, and the cast truncates it, so 80.7 becomes 80.
		int toxe = (int) context.getResources().getDimension(R.dimen.textureSize);
		
		if (mRootLayout != null)
			mRootLayout.removeAllViewsInLayout();
		FrameSelectListener pl = listener;
		final int[] layoutIds = FrameLayouts.frames;
		for (int i = 0; i < layoutIds.length; i++) {
			final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(toxe, toxe);
			params.setMargins(5, 5, 5, 5);
			
			ImageView im = new ImageView(context);
			im.setLayoutParams(params);
			
			// thumbUrls needs at least as many entries as FrameLayouts.frames, or get(i) throws.
			ImageLoader.getInstance().displayImage((String) FrameSet7Urls.thumbUrls.get(i), im, imageOptions, new ImageLoadListener(), new ImageLoadingProgressListener());
			// Each thumbnail's view id is its index into layoutIds.
			im.setId(i);
			im.setOnClickListener(new ImageViewClickListener(im, pl, layoutIds));
			mRootLayout.addView(im);
		}
	}
	
	
}
