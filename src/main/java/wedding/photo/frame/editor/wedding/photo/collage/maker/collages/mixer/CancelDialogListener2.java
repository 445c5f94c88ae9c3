/*
 * Click handler that only dismisses the dialog it was built with and changes nothing in the
 * collage editor.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener2 implements View.OnClickListener
{
	final CollageEditorActivity activity;
	private final Dialog dialog;

	 CancelDialogListener2(CollageEditorActivity activity, Dialog dialog)
	{
		super();
		this.activity=activity;
		this.dialog=dialog;
	}

	@Override
	public void onClick(View v)
	{
		this.dialog.dismiss();
	}	
}
