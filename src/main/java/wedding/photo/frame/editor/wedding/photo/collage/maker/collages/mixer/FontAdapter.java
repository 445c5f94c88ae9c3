/*
 * Supplies the grid cells that preview fonts. Each entry of fontNames is an asset path, shown in a
 * freshly inflated TextView that is rendered in the typeface loaded from that asset.
 * FontCellClickListener, built with this adapter and that view, handles taps. getCount follows the
 * array length.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FontAdapter extends BaseAdapter {
	Context context;	
	private int columns;
	private String[] fontNames;
	@SuppressWarnings("unused")
	private DisplayImageOptions displayOptions;

	FrameSelectListener listener;


	public FontAdapter(Context context,int columns,String[] fontNames,FrameSelectListener listener)
	{
		this.context = context;
		this.listener = listener;
		this.columns=columns;
		this.fontNames=fontNames;
		this.displayOptions=new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_empty).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() 
	{
		return fontNames.length;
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
		View convertView1 = LayoutInflater.from(context).inflate(R.layout.c9526, parent, false);
		TextView txtFont =(TextView) convertView1.findViewById(R.id.textViewFontItem);		
		// The tag keeps the asset path on the view that FontCellClickListener receives.
		txtFont.setTag(fontNames[position]);
		// The font is loaded from assets again on every getView call, including when a cell
		// scrolls back into view.
		txtFont.setTypeface(Typeface.createFromAsset(context.getAssets(), fontNames[position]));
		txtFont.setOnClickListener(new FontCellClickListener(this,txtFont));
		return convertView1;
	}
}
