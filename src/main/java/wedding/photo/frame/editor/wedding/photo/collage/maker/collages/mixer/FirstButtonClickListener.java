package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Forwards clicks to CreationsActivity.onFirstButtonClick and holds no state itself.
 */
class FirstButtonClickListener implements View.OnClickListener
{
	final CreationsActivity activity;
	
	FirstButtonClickListener(CreationsActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.onFirstButtonClick();

	}	
}
