package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

/**
 * Load failures are ignored here; the activity is left unchanged.
 */
class AdFailListenerSecond extends AdListener {
    final CollageEditorActivity3 activity;

    AdFailListenerSecond(CollageEditorActivity3 editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
