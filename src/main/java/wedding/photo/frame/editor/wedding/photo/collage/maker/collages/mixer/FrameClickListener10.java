/*
 * Opens the collage editor for a tapped grid cell: the cell's position tag picks an entry from the
 * shared FrameSet11Urls and FrameSet11Frames tables, records the chosen image URL, and sends the
 * frame ids to CollageEditorActivity5.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListener10 implements View.OnClickListener {
    final FrameGridAdapter10 adapter;

    FrameClickListener10(FrameGridAdapter10 frameGridAdapter10) {
        this.adapter = frameGridAdapter10;
    }

    public void onClick(View v) {
        // The adapter tags each cell with an Integer position, and Integer.hashCode returns the
        // value itself, so tag 3 yields index 3.
        FrameSet11Urls.selectedIndex = v.getTag().hashCode();
        FrameSet11Urls.selectedImageUrl = FrameSet11Urls.imageUrls.get(FrameSet11Urls.selectedIndex).toString();
        int[] frames = FrameSet11Frames.frameIds;
        Intent intent = new Intent();
        intent.putExtra("type", FrameSet11Frames.frameIds);
        // "type" carries the whole id array, while "frame" carries only the id at the chosen
        // index.
        intent.putExtra("frame", frames[FrameSet11Urls.selectedIndex]);
        intent.setClass(this.adapter.activity, CollageEditorActivity5.class);
        // Without a network only a toast appears, but the selection stays recorded in the static
        // fields.
        if (MixerApplication.isNetworkAvailable(adapter.activity.getApplicationContext())) {
            adapter.activity.startActivity(intent);
            adapter.activity.onScreenOpened();
        } else {
            Toast.makeText(adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }
}
