/*
 * Fills a LinearLayout with square, clickable thumbnail ImageViews, one for each entry in
 * FrameSet11Frames.frameIds. Each image is fetched through the ImageLoader singleton using static
 * display options and no-op listeners. Each view's click handler is a FrameSelectListener2, which
 * maps the view id back to a frame id for the caller's listener.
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

public class ThumbnailGallery {
  public static DisplayImageOptions displayOptions;
  
  public static ArrayList items=new ArrayList();

  
  public ThumbnailGallery() {
  }
  
  // fills the layout with frame thumbnails loaded from their URLs.
  public static void addThumbnails(
      Context context,
      LinearLayout layout,
      FrameSelectListener listener,
      int textureSize) {
    
     // Permits every operation, network access included, on the calling thread from here on, not
     // only inside this method.
     StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
     StrictMode.setThreadPolicy(policy); 
	   
    	// Options are rebuilt and stored statically on each call; memory and disk caching let
    	// later calls reuse thumbnails, and RGB_565 uses two bytes per pixel with no alpha.
    	displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub).showImageForEmptyUri(R.drawable.ic_empty)
    			.showImageOnFail(R.drawable.ic_error).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
    			.bitmapConfig(Bitmap.Config.RGB_565).build();
    	// The dimension resource is truncated to whole pixels and used for both the width and the
    	// height.
    	final int textureTotalSize = (int)context.getResources().getDimension(R.dimen.textureSize);
    	
    	if (layout != null) {
    		// Removes earlier thumbnails so that repeated calls do not append a second set.
    		layout.removeAllViewsInLayout();
      }
    	final int[] frameIds = FrameSet11Frames.frameIds;
      // One view per frame id. FrameSet11Urls.thumbUrls must hold at least frameIds.length entries.
      for (int i = 0; i < frameIds.length; i++) {
    		ImageView imageView = null;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(textureTotalSize, textureTotalSize);
        layoutParams.setMargins(5, 5, 5, 5);
        imageView = new ImageView(context);
        
        imageView.setLayoutParams(layoutParams);
      	ImageLoader.getInstance().displayImage((String) FrameSet11Urls.thumbUrls.get(i), imageView, displayOptions,  new NoOpLoadListener(), new NoOpProgressListener());
      	// The id equals the loop index, so FrameSelectListener2 can look up frameIds[i] directly.
      	imageView.setId(i);
      	imageView.setOnClickListener(new FrameSelectListener2(imageView,listener,frameIds));
            
        layout.addView(imageView);
      }
  }
}
