package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Forwards clicks to CreationsActivity.onThirdButtonClick and holds no state itself.
 */
class ThirdButtonClickListener implements View.OnClickListener
{
	final CreationsActivity activity;
	
	ThirdButtonClickListener(CreationsActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.onThirdButtonClick();
	}	
}
