/*
 * Backs the frame-thumbnail grid of CollageEditorListActivity: each cell is inflated fresh, its
 * thumbnail is loaded asynchronously through the shared ImageLoader with the activity's display
 * options, and a click listener is attached. Two listeners share the cell's ProgressBar to show
 * load progress, and the cell's position travels to the click handler through the view tag.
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
 * Grid adapter for collage frame thumbnails. The count comes from items, but URLs are read from
 * FrameSet6Urls.thumbUrls at the same position, so both must line up.
 */
public class CollageEditorFrameAdapter extends BaseAdapter {

    final CollageEditorListActivity activity;
    private ArrayList items;

    public CollageEditorFrameAdapter(CollageEditorListActivity activity, ArrayList items)
    {
        this.activity = activity;
        this.items = items;
    }

    public int getCount()
    {
        return items.size();
    }

    /**
     * No item object or stable id is offered; the position carried in each cell's tag stands in
     * for both.
     */
    public Object getItem(int index)
    {
        return null;
    }

    public long getItemId(int index)
    {
        return 0L;
    }

    @SuppressLint({ "ViewHolder", "InflateParams" })
    public View getView(int index, View cView, ViewGroup parent)
    {
        View view;
        try
        {
            LayoutInflater inflate = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The recycled cView is not reused here, so every call builds a new cell and starts a
            // new image load.
            view = inflate.inflate(R.layout.c9510, null);
        } catch (Exception e)
        {
            // If inflation throws, the recycled view comes back as given, which is null when the
            // grid has none to offer.
            return cView;
        }
        try
        {
            ImageView mImage = (ImageView)view.findViewById(R.id.frameImages1);
            ProgressBar progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
            // The same ProgressBar goes to both listeners: the image listener shows and hides it,
            // and the progress listener sets its percentage.
            ImageLoader.getInstance().displayImage((String)FrameSet6Urls.thumbUrls.get(index), mImage, activity.displayOptions, new CollageEditorImageListener(this, progressBar), new CollageEditorProgressListener(this, progressBar));
            // The boxed Integer position is stored here and read back by
            // CollageEditorItemClickListener.
            view.setTag(index);
            view.setOnClickListener(new CollageEditorItemClickListener(this));
        } catch (Exception exception){
        }
        // If the block above throws, for example when index is past the end of thumbUrls, the
        // inflated cell is still returned, without an image or click handler.
        return view;
    }
}
