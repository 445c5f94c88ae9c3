/*
 * Feeds a grid of frame thumbnails for FrameSetActivity9: each cell is inflated from one layout,
 * its image is loaded asynchronously by the Universal Image Loader with the activity's display
 * options, and a progress bar in the cell is driven by the paired load and progress listeners.
 * Each cell is tagged with its position and given a FrameClickListener9, which turns that tag back
 * into the index of the frame to open.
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
 * Grid adapter for frame thumbnails. The cell count comes from the list passed in, while thumbnail
 * URLs are read by position from FrameSet10Urls.
 */
public class FrameGridAdapter9 extends BaseAdapter {
    final FrameSetActivity9 activity;
    private ArrayList frames;

    public FrameGridAdapter9(FrameSetActivity9 frameSetActivity, ArrayList frames) {
        this.activity = frameSetActivity;
        this.frames = frames;
    }

    public int getCount() {
        return this.frames.size();
    }

    /**
     * getItem and getItemId return placeholders; clicks find their frame through the view tag, not
     * through these methods.
     */
    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // A new view is inflated on every call, so the recycled convertView is never reused.
            convertView = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.c9510, null);
            try {
                ImageView img = (ImageView) convertView.findViewById(R.id.frameImages1);
                ProgressBar progress = convertView.findViewById(R.id.progressBar);
                ImageLoader.getInstance().displayImage((String) FrameSet10Urls.thumbUrls.get(position), img, this.activity.displayOptions, new FrameImageLoadListener9(this, progress), new FrameLoadProgressListener9(this, progress));
                // The tag must stay an Integer position, because the click listener converts it
                // back into a list index.
                convertView.setTag(Integer.valueOf(position));
                convertView.setOnClickListener(new FrameClickListener9(this));
                return convertView;
            } catch (Exception ex) {
                return convertView;
            }
        } catch (Exception e) {
            // Reached when inflation itself fails, so the convertView passed in is returned
            // unchanged, which may be null.
            return convertView;
        }
    }
}
