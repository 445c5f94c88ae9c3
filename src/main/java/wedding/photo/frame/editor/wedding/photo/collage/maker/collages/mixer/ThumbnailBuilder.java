package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ThumbnailBuilder 
{
	public static DisplayImageOptions displayOptions;
	public static ArrayList items=new ArrayList();
	/**
	 * Rebuilds the thumbnail row, one ImageView per entry in FrameSet6Frames.frames.
	 * FrameSet6Urls.thumbUrls needs at least that many entries, because index i is read for
	 * each thumbnail.
	 */
	public static void populateThumbnails(Context context,LinearLayout itemHolder,FrameSelectListener frameSelectListener,int defaultSelection)		
	{
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		
		displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.ic_stub) 
		.showImageForEmptyUri(R.drawable.ic_empty)
		.showImageOnFail(R.drawable.ic_error)
		.cacheInMemory(true) 
		.cacheOnDisk(true) 
		.considerExifParams(true)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();	
		
		// Pixel size from resources, used for both the width and the height of each thumbnail.
		int itemSize=(int)context.getResources().getDimension(R.dimen.textureSize);	
		
		if(itemHolder!=null)itemHolder.removeAllViewsInLayout(); //clear previous thumbnails
		int[] frameIcons=FrameSet6Frames.frames;
		for(int i=0;i<frameIcons.length;i++)
		{
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemSize,itemSize);			
			params.setMargins(5, 5, 5, 5) ;			
			ImageView iv_thumb = new ImageView(context);			
			iv_thumb.setLayoutParams(params); 
			ImageLoader.getInstance().displayImage((String) FrameSet6Urls.thumbUrls.get(i),iv_thumb,displayOptions, new NoOpLoadListener(), new NoOpProgressListener());
			// The view id is the frame index i, which FrameClickListener receives together
			// with frameIcons.
			iv_thumb.setId(i);
			iv_thumb.setOnClickListener(new FrameClickListener(iv_thumb,frameSelectListener,frameIcons));
			itemHolder.addView(iv_thumb);
		}   	
	}
	
}
