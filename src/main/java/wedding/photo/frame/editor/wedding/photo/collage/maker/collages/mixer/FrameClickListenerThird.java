/*
 * Handles a tap on a FrameAdapterThird cell. It records the tapped position and its full-size
 * image URL in FrameSet9Urls static fields, then builds an intent for TextEditor. The intent
 * carries the whole frameIds array as "type" and the tapped entry as "frame". The activity is
 * started only when a connection is available; otherwise a short toast appears, but the static
 * selection has already been updated.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListenerThird implements View.OnClickListener {
    final FrameAdapterThird adapter;

    FrameClickListenerThird(FrameAdapterThird frameAdapterThird) {
        this.adapter = frameAdapterThird;
    }

    @Override
    public void onClick(View view) {
        // The tag is an Integer, whose hashCode is its value, so this is the clicked position.
        // imageUrls and FrameSet9Frames.frameIds must be indexed like thumbUrls.
        FrameSet9Urls.selectedIndex = view.getTag().hashCode();
        // Other screens can read the selected URL from this static field instead of from the
        // intent.
        FrameSet9Urls.selectedImageUrl = (String) FrameSet9Urls.imageUrls.get(FrameSet9Urls.selectedIndex);
        int[] frames = FrameSet9Frames.frameIds;
        Intent intent = new Intent();
        intent.putExtra("type", FrameSet9Frames.frameIds);
        // The frame id at the tapped position. For example, a tap on cell 0 sends frameIds[0].
        intent.putExtra("frame", frames[FrameSet9Urls.selectedIndex]);
        intent.setClass(this.adapter.activity, TextEditor.class);
        if (MixerApplication.isNetworkAvailable(this.adapter.activity.getApplicationContext())) {
            this.adapter.activity.startActivity(intent);
            // onScreenOpened runs only after a successful startActivity; it is skipped on the
            // offline path.
            this.adapter.activity.onScreenOpened();
            return;
        }
        Toast.makeText(this.adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
    }
}
