/*
 * Video lifecycle callbacks for ads on CollageEditorListActivity; only the end of a video is
 * overridden, and it just calls the base implementation.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.VideoController;

class CollageEditorVideoListener extends VideoController.VideoLifecycleCallbacks {

    final CollageEditorListActivity activity;

    CollageEditorVideoListener(CollageEditorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
