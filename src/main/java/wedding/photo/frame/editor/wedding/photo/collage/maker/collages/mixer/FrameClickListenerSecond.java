/*
 * Handles a tap on a FrameAdapterSecond cell. It records the tapped position and its full-size
 * image URL in FrameSet8Urls static fields, then builds an intent for CollageEditorActivity3. The
 * intent carries the whole frame array as "type" and the tapped entry as "frame". The activity is
 * started only when a connection is available; otherwise a short toast appears, but the static
 * selection has already been updated.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListenerSecond implements View.OnClickListener {
    final FrameAdapterSecond adapter;

    FrameClickListenerSecond(FrameAdapterSecond frameAdapterSecond) {
        this.adapter = frameAdapterSecond;
    }

    @Override
    public void onClick(View view) {
        // The tag is an Integer, whose hashCode is its value, so this is the clicked position.
        // imageUrls and FrameSet8Frames.frames must be indexed like thumbUrls.
        FrameSet8Urls.selectedIndex = view.getTag().hashCode();
        // Other screens can read the selected URL from this static field instead of from the
        // intent.
        FrameSet8Urls.selectedImageUrl = (String) FrameSet8Urls.imageUrls.get(FrameSet8Urls.selectedIndex);
        int[] frames = FrameSet8Frames.frames;
        Intent intent = new Intent();
        intent.putExtra("type", FrameSet8Frames.frames);
        // The frame at the tapped position. For example, a tap on cell 2 sends frames[2].
        intent.putExtra("frame", frames[FrameSet8Urls.selectedIndex]);
        intent.setClass(this.adapter.activity, CollageEditorActivity3.class);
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
