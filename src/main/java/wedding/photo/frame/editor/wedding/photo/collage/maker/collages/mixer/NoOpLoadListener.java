/*
 * Loading listener for thumbnail downloads whose start, complete and failure callbacks all do
 * nothing, leaving what each view shows to the display options.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.view.View;

class NoOpLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
			@Override public void onLoadingStarted(String imageUri, View view){}
			
			@Override public void onLoadingComplete(String imageUri, View view,
					Bitmap loadedImage){}

			/**
			 * On failure nothing runs here; the error drawable set through showImageOnFail is what
			 * the view shows.
			 */
			@Override public void onLoadingFailed(String imageUri, View view,
					com.nostra13.universalimageloader.core.assist.FailReason failReason){}
	}
