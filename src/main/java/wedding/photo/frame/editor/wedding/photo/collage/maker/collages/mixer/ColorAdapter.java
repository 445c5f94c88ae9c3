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
 * Grid of colour swatches; the first cell shows an image instead of a colour.
 */
public class ColorAdapter extends BaseAdapter 
{
	Context context;	
	private int itemSize;
	private int[] colors;
	private g_2 imageLoader;
	private d_2 displayOptions;

	FrameSelectListener listener;


	public ColorAdapter(Context context,int itemSize,int[] colors,FrameSelectListener listener)
	{
		this.context = context;
		this.listener = listener;
		this.itemSize=itemSize;
		this.colors=colors;
		this.imageLoader=g_2.a();
		this.displayOptions=new f_2().b(R.drawable.ic_empty).d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery).a();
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
		// The colour value doubles as the view id, so 0xFF000000 gives id -16777216.
		imgSticker.setId(colors[position]);
		// Position 0 shows a fixed image, and every other position is filled with its colour.
		if(position==0)	imgSticker.setImageResource(R.drawable.text_font_12);
		else imgSticker.setBackgroundColor(colors[position]);
		
		imgSticker.setOnClickListener(new ColorClickListener(this,imgSticker));
		return convertView1;
	}
}
