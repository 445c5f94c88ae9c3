package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Ignores every progress update; nothing is shown or changed.
 */
class NoOpImageProgressListener implements com.a.a.b.f.b {
    NoOpImageProgressListener() {
    }

    @Override
    public void a(String str, View view, int current, int total) {
    }
}
