/*
 * Subclasses AdMob's AdListener with an empty onAdClosed, so closing an ad does nothing; the
 * editor reference is only stored.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

// No-op AdMob listener.
class AdClosedListener4 extends AdListener {
    final CollageEditorActivity4 editor;

    AdClosedListener4(CollageEditorActivity4 editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
    }
}
