/*
 * Builds the grid cells for FrameSetActivity6. Each call inflates a new cell and starts an
 * asynchronous thumbnail load through the shared ImageLoader, with ImageLoadListener2 and
 * ImageProgressListener driving the cell's ProgressBar. The cell then gets a position tag and a
 * click listener. The URLs come from the static list that FrameLoadTask fills, so the list passed
 * to the constructor must be kept the same length.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Grid adapter whose row count comes from the given list, while thumbnails are read from
 * FrameSet7Urls.thumbUrls by the same position.
 */
public class FrameAdapter extends BaseAdapter {
    final FrameSetActivity6 activity;
    private ArrayList frames;

    public FrameAdapter(FrameSetActivity6 activity, ArrayList frames) {
        this.activity = activity;
        this.frames = frames;
    }

    @Override
    public int getCount() {
        // The cell count comes from the constructor's list, so any position below this count must
        // also be valid in FrameSet7Urls.thumbUrls.
        return this.frames.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        try {
            // A new view is inflated on every call and the recycled view is not reused. If
            // inflation throws, the incoming view, which may be null, is returned unchanged.
            view = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.c9510, null);
        } catch (Exception e) {
            return view;
        }
        try {
            ImageView imageView = view.findViewById(R.id.frameImages1);
            ProgressBar progressBar = view.findViewById(R.id.progressBar);
            // A position outside thumbUrls throws inside this try block, so the cell is returned
            // with no image, tag or click handler.
            ImageLoader.getInstance().displayImage((String) FrameSet7Urls.thumbUrls.get(i), imageView, this.activity.displayOptions, new ImageLoadListener2(this, progressBar), new ImageProgressListener(this, progressBar));
            // The boxed position is stored as the tag so the click listener can tell which cell
            // was tapped.
            view.setTag(Integer.valueOf(i));
            view.setOnClickListener(new FrameClickListener6(this));
        } catch (Exception e) {
        }
        return view;
    }
}
