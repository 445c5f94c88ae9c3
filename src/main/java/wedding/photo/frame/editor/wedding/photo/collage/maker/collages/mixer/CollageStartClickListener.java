/*
 * Forwards every click, from whatever view, to CollageActivity.startCollage.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class CollageStartClickListener implements View.OnClickListener
{
	final CollageActivity activity;
	
	CollageStartClickListener(CollageActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.startCollage();
	}	
}
