/*
 * Tap handler for FrameAdapter's thumbnails in frame set 7. It stores the tapped frame's index and
 * full-image URL in FrameSet7Urls, then builds an intent for CollageEditorActivity2 with the
 * FrameLayouts.frames array under "type" and the chosen drawable id under "frame". After a
 * successful start it calls the activity's onScreenOpened.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListener6 implements View.OnClickListener {
    final FrameAdapter adapter;

    FrameClickListener6(FrameAdapter frameAdapter) {
        this.adapter = frameAdapter;
    }

    @Override
    public void onClick(View view) {
        // The tag is an Integer, whose hashCode is its value, so this is the clicked position.
        // imageUrls and FrameLayouts.frames must be indexed like thumbUrls.
        FrameSet7Urls.selectedIndex = view.getTag().hashCode();
        // The cast throws if the list holds a non-String; an index past the list's end throws
        // before any intent is built.
        FrameSet7Urls.selectedImageUrl = (String) FrameSet7Urls.imageUrls.get(FrameSet7Urls.selectedIndex);
        int[] frames = FrameLayouts.frames;
        Intent intent = new Intent();
        intent.putExtra("type", FrameLayouts.frames);
        intent.putExtra("frame", frames[FrameSet7Urls.selectedIndex]);
        intent.setClass(this.adapter.activity, CollageEditorActivity2.class);
        // The selection above is stored even offline; then only the start is skipped and a short
        // toast shown.
        if (MixerApplication.isNetworkAvailable(this.adapter.activity.getApplicationContext())) {
            this.adapter.activity.startActivity(intent);
            this.adapter.activity.onScreenOpened();
            return;
        }
        Toast.makeText(this.adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
    }
}
