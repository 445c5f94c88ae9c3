package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.view.View;

/**
 * All three callbacks are empty, so any loading events routed here are ignored.
 */
class ImageLoadingAdapter extends com.a.a.b.f.c {
    ImageLoadingAdapter() {
    }

    @Override
    public void a(String imageUri, View view) {
    }

    @Override
    public void a(String imageUri, View view, com.a.a.b.a.b reason) {
    }

    @Override
    public void a(String imageUri, View view, Bitmap bitmap) {
    }

}
