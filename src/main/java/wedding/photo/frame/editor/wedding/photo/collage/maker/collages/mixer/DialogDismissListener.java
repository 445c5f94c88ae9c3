/*
 * Handles a click that only dismisses the given dialog. It leaves the activity and the image file
 * untouched.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener
{
	private final Dialog dialog;
	
    final PreviewActivity activity;
	
	DialogDismissListener(PreviewActivity activity, Dialog dialog)
	{
		this.activity=activity;
		this.dialog=dialog;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
	}

}
