/*
 * Adapts a list of ImageItem records to a grid of square image views. Each view is created once at
 * a third of the screen width and reused. Every bind asks the universal image loader to fill the
 * view from the item's file path, so the list must hold only ImageItem objects.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.collage.model.ImageItem;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * One square thumbnail per saved collage.
 */
class CreationAdapter extends BaseAdapter {

	private final Context context;
	private final List items;

	CreationAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		// A recycled view keeps its size and scale type, and only new views get them. Center-crop
		// fills the square and trims the photo's longer side.
		if (imageView == null) {
			imageView = new ImageView(context);
			// For example, a 1080-pixel-wide screen gives 360x360 cells.
			int size = context.getResources().getDisplayMetrics().widthPixels / 3;
			imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		// The path is turned into a file URI for the loader. A recycled view is given the new
		// item's image on every bind, replacing the old one.
		ImageLoader.getInstance().displayImage("file://" + ((ImageItem) items.get(position)).getPath(), imageView);
		return imageView;
	}
}
