/*
 * Ad listener bound to CollageEditorListActivity whose failed-load callback has an empty body, so
 * a failed ad leaves the screen unchanged.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class CollageEditorAdFailedListener extends AdListener {

    final CollageEditorListActivity activity;

    CollageEditorAdFailedListener(CollageEditorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
