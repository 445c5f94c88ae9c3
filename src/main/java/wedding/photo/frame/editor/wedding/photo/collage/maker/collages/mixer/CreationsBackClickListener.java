/*
 * Adapts the activity's onBackClick to View.OnClickListener so any view can be wired to it; the
 * clicked view itself is never read.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Forwards clicks to CreationsActivity.onBackClick and holds no state itself.
 */
class CreationsBackClickListener implements View.OnClickListener
{
	final CreationsActivity activity;
	
	CreationsBackClickListener(CreationsActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.onBackClick();
	}	
}
