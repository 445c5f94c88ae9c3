/*
 * Video callbacks for a FrameSetActivity10 ad; the end-of-video handler only defers to the default
 * implementation, adding no behavior.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener10 extends VideoController.VideoLifecycleCallbacks {
    final FrameSetActivity10 activity;

    VideoLifecycleListener10(FrameSetActivity10 frameSetActivity) {
        this.activity = frameSetActivity;
    }

    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
