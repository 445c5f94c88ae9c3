package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

/**
 * Grid of drawable resource ids; each cell's view id is set to the resource id it shows.
 */
public class StickerAdapter extends BaseAdapter {
	Context context;	
	private int itemSize;
	private int[] stickerIds;
	private g_2 imageLoader;
	private d_2 displayOptions;

	FrameSelectListener stickerListener;


	public StickerAdapter(Context context,int itemSize,int[] stickerIds,FrameSelectListener stickerListener)
	{
		this.context = context;
		this.stickerListener = stickerListener;
		this.itemSize=itemSize;
		this.stickerIds=stickerIds;
		this.imageLoader=g_2.a();
		this.displayOptions=new f_2().b(R.drawable.ic_empty).d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery).a();
	}

	/**
	 * Swapping the array refreshes the grid at once; the new array must not be null, or getCount
	 * fails.
	 */
	public void setStickerIds(int[] stickerIds2) 
	{
		this.stickerIds=stickerIds2;
		this.notifyDataSetChanged();
	}
	@Override
	public int getCount() 
	{
		return stickerIds.length;
	}

	/**
	 * getItem and getItemId carry no data; the selection is read from the view id instead.
	 */
	@Override
	public Object getItem(int position) 
	{
		return null;
	}

	@Override
	public long getItemId(int position) 
	{
		return 0;
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		// convertView is ignored, so every call inflates a new row and reloads its image.
		View convertView1 = LayoutInflater.from(context).inflate(R.layout.c9529, parent, false);
		ImageView imgSticker =(ImageView) convertView1.findViewById(R.id.imgrowsticker);		
		// The click listener reads this id back as the chosen sticker.
		imgSticker.setId(stickerIds[position]);
		imageLoader.a("drawable://"+stickerIds[position],imgSticker,displayOptions);		

		imgSticker.setOnClickListener(new StickerClickListener(this,imgSticker));
		return convertView1;
	}
}
