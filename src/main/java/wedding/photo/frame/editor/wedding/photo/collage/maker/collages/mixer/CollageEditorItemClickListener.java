/*
 * Handles a tap on a frame cell. It reads the cell's position from the tag and records that index
 * and the matching full-image URL in the static FrameSet6Urls fields. It then starts
 * CollageEditorActivity with the frame table and the chosen frame as extras. The screen opens only
 * when the network check passes; otherwise a toast appears, although the selection fields have
 * already been written.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class CollageEditorItemClickListener implements android.view.View.OnClickListener {

    final CollageEditorFrameAdapter adapter;

    CollageEditorItemClickListener(CollageEditorFrameAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // the tag holds the item position
        FrameSet6Urls.selectedIndex = view.getTag().hashCode();
        // The tag is the Integer position, whose hashCode is its value. That index must exist in
        // imageUrls and in FrameSet6Frames.frames.
        FrameSet6Urls.selectedImageUrl = FrameSet6Urls.imageUrls.get(FrameSet6Urls.selectedIndex).toString();
        int ar[] = FrameSet6Frames.frames;
        Intent intent = new Intent();
        // "type" carries the whole int array and "frame" carries one entry, so tapping position 2
        // sends frames[2].
        intent.putExtra("type", FrameSet6Frames.frames);
        intent.putExtra("frame", ar[FrameSet6Urls.selectedIndex]);
        intent.setClass(adapter.activity, CollageEditorActivity.class);
        if (MixerApplication.isNetworkAvailable(adapter.activity.getApplicationContext())) {
            adapter.activity.startActivity(intent);
            // onScreenOpened is called only after the activity has been started.
            adapter.activity.onScreenOpened();
        }
        else
            Toast.makeText(adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
    }
}
