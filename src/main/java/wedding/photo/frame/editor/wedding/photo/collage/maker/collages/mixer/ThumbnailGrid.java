/*
 * Builds the frame picker. It clears the given layout and adds one square ImageView per frame,
 * loads each thumbnail from FrameSet8Urls.thumbUrls through Universal Image Loader, and gives each
 * view a ThumbnailClickListener bound to the shared listener.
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
 * Fills a layout with one thumbnail for each entry in FrameSet8Frames.frames.
 */
public class ThumbnailGrid 
{
	public static ArrayList imageList = new ArrayList();
	public static DisplayImageOptions imageOptions;
	
	public static void populateThumbnails(Context context, LinearLayout layout, final FrameSelectListener listener, int index) 
	{
	    // The calling thread's StrictMode policy is replaced with one that permits everything, and
	    // it stays that way after the method returns.
	    StrictMode.ThreadPolicy policy = (new android.os.StrictMode.ThreadPolicy.Builder()).permitAll().build();
	    StrictMode.setThreadPolicy(policy);        
	    
	    // Options are rebuilt on every call and kept in the static imageOptions field. They set
	    // placeholders for loading, empty URI and failure, cache in memory and on disk, apply EXIF
	    // orientation and decode as RGB_565.
	    imageOptions = (new DisplayImageOptions.Builder()).showImageOnLoading(R.drawable.ic_stub).showImageForEmptyUri(R.drawable.ic_empty).showImageOnFail(R.drawable.ic_error).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
	    
		int thumbSize = (int) context.getResources().getDimension(R.dimen.textureSize);
		if(layout != null)
		{
			layout.removeAllViewsInLayout();
		}
		int frames[] = FrameSet8Frames.frames;
	        
		for(int i = 0; i < frames.length; ++i)
		{			
			LinearLayout.LayoutParams tParams = new LinearLayout.LayoutParams(thumbSize, thumbSize);
			// Margins are in pixels, so with a thumbSize of 80 each cell takes 90 along both axes.
			tParams.setMargins(5, 5, 5, 5);
			
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(tParams);
			// thumbUrls is read by frame position, so it needs at least as many entries as frames.
			ImageLoader.getInstance().displayImage((String) FrameSet8Urls.thumbUrls.get(i), imageView, imageOptions, new ImageLoadingAdapter(), new EmptyImageLoadingListener());
			imageView.setId(i);
			imageView.setOnClickListener(new ThumbnailClickListener(imageView, listener, frames));
			layout.addView(imageView);
		}
	}
}
