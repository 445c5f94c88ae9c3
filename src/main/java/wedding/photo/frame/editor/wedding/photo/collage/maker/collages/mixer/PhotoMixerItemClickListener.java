/*
 * Handles a tap on a frame cell. It reads the cell's position from the tag and records that index
 * and the matching full-image URL in the static FrameSet16Urls fields. It then starts
 * PhotoMixerActivity with the frame table and the chosen frame as extras. The screen opens only
 * when the network check passes; otherwise a toast appears, although the selection fields have
 * already been written.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class PhotoMixerItemClickListener implements android.view.View.OnClickListener {

    final PhotoMixerFrameAdapter adapter;

    PhotoMixerItemClickListener(PhotoMixerFrameAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // the tag holds the item position
        FrameSet16Urls.selectedIndex = view.getTag().hashCode();
        // The tag is the Integer position, whose hashCode is its value. That index must exist in
        // imageUrls and in FrameSet16Frames.frames.
        FrameSet16Urls.selectedImageUrl = FrameSet16Urls.imageUrls.get(FrameSet16Urls.selectedIndex).toString();
        int ar[] = FrameSet16Frames.frames;
        Intent intent = new Intent();
        // "type" carries the whole int array and "frame" carries one entry, so tapping position 2
        // sends frames[2].
        intent.putExtra("type", FrameSet16Frames.frames);
        intent.putExtra("frame", ar[FrameSet16Urls.selectedIndex]);
        intent.setClass(adapter.activity, PhotoMixerActivity.class);
        if (MixerApplication.isNetworkAvailable(adapter.activity.getApplicationContext())) {
            adapter.activity.startActivity(intent);
            // onScreenOpened is called only after the activity has been started.
            adapter.activity.onScreenOpened();
        }
        else
            Toast.makeText(adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
    }
}
