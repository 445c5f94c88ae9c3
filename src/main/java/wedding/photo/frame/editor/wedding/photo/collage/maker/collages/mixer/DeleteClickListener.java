package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Forwards clicks to PreviewActivity.confirmDelete and holds no state itself.
 */
class DeleteClickListener implements View.OnClickListener
{
	final PreviewActivity activity;
	
	DeleteClickListener(PreviewActivity activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) 
	{
		activity.confirmDelete();
	}
}
