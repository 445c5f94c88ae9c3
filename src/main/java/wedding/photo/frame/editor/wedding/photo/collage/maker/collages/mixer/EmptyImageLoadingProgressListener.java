package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Every progress update for an image load is ignored.
 */
class EmptyImageLoadingProgressListener implements com.a.a.b.f.b {
    EmptyImageLoadingProgressListener() {
    }

    @Override
    public void a(String imageUri, View view, int current, int total) {
    }
}
