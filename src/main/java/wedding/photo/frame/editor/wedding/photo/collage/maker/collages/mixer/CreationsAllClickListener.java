/*
 * Adapts the activity's onAllCreationsClick to View.OnClickListener so any view can be wired to
 * it; the clicked view itself is never read.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Forwards clicks to CreationsActivity.onAllCreationsClick and holds no state itself.
 */
class CreationsAllClickListener implements View.OnClickListener
{
	final CreationsActivity activity;
	
	CreationsAllClickListener(CreationsActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.onAllCreationsClick();
	}	
}
