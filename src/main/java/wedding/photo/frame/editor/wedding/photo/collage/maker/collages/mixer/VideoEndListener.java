package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.VideoController;

/**
 * Video-end events get only the superclass behaviour; the activity is untouched.
 */
class VideoEndListener extends VideoController.VideoLifecycleCallbacks {
    final CollageEditorActivity2 activity;

    VideoEndListener(CollageEditorActivity2 editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
