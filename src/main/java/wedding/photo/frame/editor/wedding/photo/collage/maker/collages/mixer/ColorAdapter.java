/*
 * Supplies the grid cells for choosing a text color. Each int in colors becomes a freshly inflated
 * ImageView whose view id is that value, and ColorClickListener reports the id to
 * onTextColorSelected. Position 0 shows a fixed image, and every later position is filled with its
 * value as the color. getItem returns null and getItemId returns 0 for all positions.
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

public class ColorAdapter extends BaseAdapter 
{
	Context context;	
	private int itemSize;
	private int[] colors;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	FrameSelectListener listener;


	public ColorAdapter(Context context,int itemSize,int[] colors,FrameSelectListener listener)
	{
		this.context = context;
		this.listener = listener;
		this.itemSize=itemSize;
		this.colors=colors;
		this.imageLoader=ImageLoader.getInstance();
		this.displayOptions=new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_empty).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() 
	{
		return colors.length;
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
		View convertView1 = LayoutInflater.from(context).inflate(R.layout.c9529, parent, false);
		ImageView imgSticker =(ImageView) convertView1.findViewById(R.id.imgrowsticker);				    
		// The id doubles as the color passed on a tap. For example, the entry at position 3 is
		// both the fill color and the value reported.
		imgSticker.setId(colors[position]);
		// Position 0 still reports colors[0] when tapped, even though it shows an image instead of
		// that color.
		if(position==0)	imgSticker.setImageResource(R.drawable.text_font_12);
		else imgSticker.setBackgroundColor(colors[position]);
		
		imgSticker.setOnClickListener(new ColorClickListener(this,imgSticker));
		return convertView1;
	}
}
