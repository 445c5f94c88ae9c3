/*
 * Video callbacks for a FrameSetActivity9 ad; the end-of-video handler only defers to the default
 * implementation, adding no behavior.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener9 extends VideoController.VideoLifecycleCallbacks {
    final FrameSetActivity9 activity;

    VideoLifecycleListener9(FrameSetActivity9 frameSetActivity) {
        this.activity = frameSetActivity;
    }

    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
