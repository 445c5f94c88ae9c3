/*
 * Opens the collage editor for a tapped grid cell: the cell's position tag picks an entry from the
 * shared FrameSet10Urls and FrameSet10Frames tables, records the chosen image URL, and sends the
 * frame ids to CollageEditorActivity4.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListener9 implements View.OnClickListener {
    final FrameGridAdapter9 adapter;

    FrameClickListener9(FrameGridAdapter9 frameGridAdapter9) {
        this.adapter = frameGridAdapter9;
    }

    public void onClick(View v) {
        // The adapter tags each cell with an Integer position, and Integer.hashCode returns the
        // value itself, so tag 3 yields index 3.
        FrameSet10Urls.selectedIndex = v.getTag().hashCode();
        FrameSet10Urls.selectedImageUrl = FrameSet10Urls.imageUrls.get(FrameSet10Urls.selectedIndex).toString();
        int[] frames = FrameSet10Frames.frameIds;
        Intent intent = new Intent();
        intent.putExtra("type", FrameSet10Frames.frameIds);
        // "type" carries the whole id array, while "frame" carries only the id at the chosen
        // index.
        intent.putExtra("frame", frames[FrameSet10Urls.selectedIndex]);
        intent.setClass(this.adapter.activity, CollageEditorActivity4.class);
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
