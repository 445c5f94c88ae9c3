/*
 * Handles a click on one background cell. It reports the id that BackgroundAdapter stored on the
 * cell's ImageView, so the value sent is that cell's array entry.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.ImageView;

class BackgroundClickListener implements View.OnClickListener
{
	final BackgroundAdapter adapter;
	private final ImageView imageView;

	BackgroundClickListener(BackgroundAdapter adapter, ImageView imageView)
	{
		this.adapter=adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) 
	{					
		adapter.listener.onTextBackgroundSelected(imageView.getId());
	}
}
