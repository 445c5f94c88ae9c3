package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Forwards clicks to PreviewActivity.shareImage and holds no state itself.
 */
class ShareClickListener implements View.OnClickListener
{
	final PreviewActivity activity;
	
	ShareClickListener(PreviewActivity activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) 
	{
		activity.shareImage();
	}
}
