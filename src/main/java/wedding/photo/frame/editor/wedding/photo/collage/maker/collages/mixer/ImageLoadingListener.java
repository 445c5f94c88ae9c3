package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Progress callback whose only method ignores every report it receives.
 */
class ImageLoadingListener implements com.a.a.b.f.b {
    ImageLoadingListener() {
    }

    @Override
    public void a(String imageUri, View view, int current, int total) {
    }
}
