/*
 * Video callbacks for a FrameSetActivity11 ad; the end-of-video handler only defers to the default
 * implementation, adding no behavior.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener11 extends VideoController.VideoLifecycleCallbacks {
    final FrameSetActivity11 activity;

    VideoLifecycleListener11(FrameSetActivity11 frameSetActivity) {
        this.activity = frameSetActivity;
    }

    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
