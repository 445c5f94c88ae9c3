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
        // imageUrls and ResourceArrays.frameIds must be indexed like thumbUrls.
        FrameStore9.selectedIndex = view.getTag().hashCode();
        FrameStore9.selectedImageUrl = ((String) FrameStore9.imageUrls.get(FrameStore9.selectedIndex)).toString();
        int[] frames = ResourceArrays.frameIds;
        Intent intent = new Intent();
        intent.putExtra("type", ResourceArrays.frameIds);
        intent.putExtra("frame", frames[FrameStore9.selectedIndex]);
        intent.setClass(this.adapter.activity, TextEditor.class);
        // The selection above is stored even offline; then only the start is skipped and a short
        // toast shown.
        if (MixerApplication.isNetworkAvailable(this.adapter.activity.getApplicationContext())) {
            this.adapter.activity.startActivity(intent);
            this.adapter.activity.onScreenOpened();
            return;
        }
        Toast.makeText(this.adapter.activity.getApplicationContext(), "Please check your connection !!!", 0).show();
    }
}
