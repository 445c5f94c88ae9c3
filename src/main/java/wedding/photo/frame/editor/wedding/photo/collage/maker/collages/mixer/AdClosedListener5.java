/*
 * A listener tied to CollageEditorActivity5 whose close callback is empty, so closing an ad starts
 * no further action.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener5 extends AdListener {
    final CollageEditorActivity5 outer;

    AdClosedListener5(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    public void onAdClosed() {
    }
}
