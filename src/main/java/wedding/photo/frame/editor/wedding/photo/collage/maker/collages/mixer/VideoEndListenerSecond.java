/*
 * Video lifecycle callbacks linked to a FrameSetActivity7 whose video-end handler only calls the
 * base class, so it adds no behavior.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.VideoController;

class VideoEndListenerSecond extends VideoController.VideoLifecycleCallbacks {
    final FrameSetActivity7 activity;

    VideoEndListenerSecond(FrameSetActivity7 activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
