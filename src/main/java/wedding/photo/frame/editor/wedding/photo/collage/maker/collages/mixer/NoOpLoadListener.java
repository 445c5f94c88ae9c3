package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Every callback is empty; it is passed where the loader requires a listener.
 */
class NoOpLoadListener extends com.a.a.b.f.c {
			@Override public void a(String imageUri, View view){}
			
			@Override public void a(String imageUri, View view,
					Bitmap loadedImage){}

			@Override public void a(String imageUri, View view,
					com.a.a.b.a.b failReason){}
	}
