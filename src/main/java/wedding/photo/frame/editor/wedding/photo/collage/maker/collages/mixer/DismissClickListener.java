/*
 * Click handler that closes the dialog passed to its constructor and does nothing else.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener
{
	final CollageEditorActivity activity;
	private final Dialog disDialog;

	 DismissClickListener(CollageEditorActivity activity, Dialog disDialog)
	{
		super();
		this.activity=activity;
		this.disDialog=disDialog;
	}

	@Override
	public void onClick(View v)
	{
		this.disDialog.dismiss();
	}
}
