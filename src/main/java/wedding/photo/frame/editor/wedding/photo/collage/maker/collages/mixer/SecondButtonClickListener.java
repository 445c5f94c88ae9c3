package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Forwards clicks to CreationsActivity.onSecondButtonClick and holds no state itself.
 */
class SecondButtonClickListener implements View.OnClickListener
{
	final CreationsActivity activity;
	
	SecondButtonClickListener(CreationsActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.onSecondButtonClick();
	}	
}
