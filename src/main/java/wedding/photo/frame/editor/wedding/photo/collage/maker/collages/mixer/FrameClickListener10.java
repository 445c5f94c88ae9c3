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
        // The tag is the Integer position set by the adapter, and an Integer's hashCode is its
        // value, so this recovers the index.
        FrameStore11.selectedIndex = v.getTag().hashCode();
        FrameStore11.selectedImageUrl = FrameStore11.imageUrls.get(FrameStore11.selectedIndex).toString();
        int[] frames = FrameEditorConstants10.frameIds;
        Intent intent = new Intent();
        intent.putExtra("type", FrameEditorConstants10.frameIds);
        // The same index is used into frameIds, so a position past its length throws
        // ArrayIndexOutOfBoundsException.
        intent.putExtra("frame", frames[FrameStore11.selectedIndex]);
        intent.setClass(this.adapter.activity, CollageEditorActivity5.class);
        // The selection is stored even when offline; only the launch is skipped.
        if (MixerApplication.isNetworkAvailable(adapter.activity.getApplicationContext())) {
            adapter.activity.startActivity(intent);
            adapter.activity.onScreenOpened();
        } else {
            Toast.makeText(adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }
}
