package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Forwards clicks to CreationsActivity.onFourthButtonClick and holds no state itself.
 */
class FourthButtonClickListener implements View.OnClickListener
{
	final CreationsActivity activity;
	
	FourthButtonClickListener(CreationsActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.onFourthButtonClick();
	}	
}
