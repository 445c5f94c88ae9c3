package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class FrameLayouts {

	/**
	 * Fills the wedding editor's frame strip: one thumbnail per frame of FontIconIds.transIcons, its image
	 * from FrameStoreMain.thumbUrls at the same index.
	 */
	public static void populateFrames(Context context, LinearLayout layout, FrameSelectListener listener, int frameType) {
		DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub).showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.ic_error).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		int size = (int) context.getResources().getDimension(R.dimen.textureSize);
		layout.removeAllViews();
		for (int i = 0; i < FontIconIds.transIcons.length; i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
			params.setMargins(5, 5, 5, 5);
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(params);
			ImageLoader.getInstance().displayImage((String) FrameStoreMain.thumbUrls.get(i), imageView, options);
			// The view id is the frame's index, which ImageClickListener reads back.
			imageView.setId(i);
			imageView.setOnClickListener(new ImageClickListener(imageView, listener, FontIconIds.transIcons));
			layout.addView(imageView);
		}
	}
}
