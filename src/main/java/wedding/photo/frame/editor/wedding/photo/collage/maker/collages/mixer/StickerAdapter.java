/*
 * Supplies the sticker grid cells. Each int in stickerIds is a drawable resource id, shown in a
 * fresh ImageView through the shared ImageLoader and also set as that view's id.
 * StickerClickListener reads the id back for onStickerSelected.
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

public class StickerAdapter extends BaseAdapter {
	Context context;	
	private int itemSize;
	private int[] stickerIds;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	FrameSelectListener stickerListener;


	public StickerAdapter(Context context,int itemSize,int[] stickerIds,FrameSelectListener stickerListener)
	{
		this.context = context;
		this.stickerListener = stickerListener;
		this.itemSize=itemSize;
		this.stickerIds=stickerIds;
		this.imageLoader=ImageLoader.getInstance();
		this.displayOptions=new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_empty).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	/**
	 * This replaces the whole array. notifyDataSetChanged makes the grid call getCount and getView
	 * again, so cells reflect the new length.
	 */
	public void setStickers(int[] stickerIds2) 
	{
		this.stickerIds=stickerIds2;
		this.notifyDataSetChanged();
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

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		View convertView1 = LayoutInflater.from(context).inflate(R.layout.c9529, parent, false);
		ImageView imgSticker =(ImageView) convertView1.findViewById(R.id.imgrowsticker);		
		imgSticker.setId(stickerIds[position]);
		imageLoader.displayImage("drawable://"+stickerIds[position],imgSticker,displayOptions);		

		imgSticker.setOnClickListener(new StickerClickListener(this,imgSticker));
		return convertView1;
	}
}
