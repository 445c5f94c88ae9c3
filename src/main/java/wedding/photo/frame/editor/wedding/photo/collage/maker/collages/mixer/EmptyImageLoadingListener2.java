package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.view.View;

/**
 * All three a callbacks have empty bodies, so every call is ignored.
 */
class EmptyImageLoadingListener2 extends com.a.a.b.f.c {
    EmptyImageLoadingListener2() {
    }

    @Override
    public void a(String imageUri, View view) {
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
    }

    @Override
    public void a(String imageUri, View view, com.a.a.b.a.b failReason) {
    }
}
