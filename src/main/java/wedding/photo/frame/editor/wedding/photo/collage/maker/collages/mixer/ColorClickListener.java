/*
 * Handles a click on one color cell. It sends the ImageView's id, which ColorAdapter set to the
 * cell's color value, to the adapter's listener.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.ImageView;

class ColorClickListener implements View.OnClickListener
{
	final ColorAdapter adapter;
	private final ImageView imageView;

	ColorClickListener(ColorAdapter adapter, ImageView imageView)
	{
		this.adapter=adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) 
	{					
		adapter.listener.onTextColorSelected(imageView.getId());
	}
}
