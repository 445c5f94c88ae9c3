/*
 * Ad listener for the text editor whose onAdClosed does nothing, so closing an ad leaves the
 * editor unchanged.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class TextAdListener extends AdListener {
    final TextEditor activity;

    TextAdListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
    }
}
