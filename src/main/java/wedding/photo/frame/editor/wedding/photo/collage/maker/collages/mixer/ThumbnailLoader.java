/*
 * Fills a LinearLayout with one square thumbnail per id in FrameSet10Frames.frameIds. Each image
 * loads asynchronously through Universal Image Loader from the matching FrameSet10Urls.thumbUrls
 * entry. Each call rebuilds the shared static displayOptions and clears the layout before adding
 * views. Clicks go to FrameSelectClickListener, which receives the thumbnail, the caller's
 * FrameSelectListener and the full id array.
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

public class ThumbnailLoader {
    public static ArrayList imageList = new ArrayList();
    public static DisplayImageOptions displayOptions;


    public static void populateLayout(Context context, LinearLayout layout, FrameSelectListener listener, int index) {
        // permitAll lifts StrictMode checks for the calling thread from here on, not only for this
        // method.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Stub, empty and error drawables cover loading and failures, and images are cached in
        // memory and on disk; RGB_565 uses 2 bytes per pixel and drops alpha.
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub).showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_error).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        int textureSize = (int) context.getResources().getDimension(
                R.dimen.textureSize);

        if (layout != null) {
            layout.removeAllViewsInLayout();
        }

        int[] textures = FrameSet10Frames.frameIds;
        for (int k = 0; k < textures.length; k++) {
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(
                    textureSize, textureSize);
            // 5 px margins make each thumbnail take textureSize + 10 px along the layout.
            parms.setMargins(5, 5, 5, 5);

            ImageView iv = new ImageView(context);
            iv.setLayoutParams(parms);

            // FrameSet10Urls.thumbUrls needs at least as many entries as textureIds.
            ImageLoader.getInstance().displayImage(
                    (String) FrameSet10Urls.thumbUrls.get(k),
                    iv, displayOptions, new NoOpLoadListener(),
                    new NoOpImageProgressListener());

            // The view id is the index k, the same index used for frameIds and thumbUrls.
            iv.setId(k);

            iv.setOnClickListener(new FrameSelectClickListener(iv, listener, textures));

            layout.addView(iv);
        }
    }
}
