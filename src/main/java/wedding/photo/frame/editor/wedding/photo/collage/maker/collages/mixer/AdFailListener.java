package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

/**
 * Load failures are ignored; the activity is left unchanged.
 */
class AdFailListener extends AdListener {
    final CollageEditorActivity2 activity;

    AdFailListener(CollageEditorActivity2 editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
