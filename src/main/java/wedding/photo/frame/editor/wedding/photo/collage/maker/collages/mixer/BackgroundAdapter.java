/*
 * Supplies the grid cells for choosing a text background. Each int in the array becomes one
 * ImageView whose view id is that value, and a tap sends that id through BackgroundClickListener
 * to the listener's onTextBackgroundSelected. getCount follows the array length, so an empty array
 * shows no cells.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class BackgroundAdapter extends BaseAdapter 
{
	Context context;	
	private int itemSize;
	private int[] stickerIds;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	FrameSelectListener listener;


	public BackgroundAdapter(Context context,int itemSize,int[] stickerIds,FrameSelectListener listener)
	{
		this.context = context;
		this.listener = listener;
		this.itemSize=itemSize;
		this.stickerIds=stickerIds;
		this.imageLoader=ImageLoader.getInstance();
		this.displayOptions=new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_empty).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() 
	{
		return stickerIds.length;
	}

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

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		// convertView is never reused, so each call inflates a new row.
		View convertView1 = LayoutInflater.from(context).inflate(R.layout.c9529, parent, false);
		ImageView imgSticker =(ImageView) convertView1.findViewById(R.id.imgrowsticker);				    
		// The value is kept as the view id so the click listener can read it back. From position 2
		// on, the same value is also the fill color.
		imgSticker.setId(stickerIds[position]);
		// Positions 0 and 1 show fixed images instead of a color fill, but their array values
		// still become the ids that get reported.
		if(position==0)	imgSticker.setImageResource(R.drawable.text_font_13);
		else if(position==1)imgSticker.setImageResource(R.drawable.text_font_12);
		else imgSticker.setBackgroundColor(stickerIds[position]);
		
		imgSticker.setOnClickListener(new BackgroundClickListener(this,imgSticker));
		return convertView1;
	}
}
