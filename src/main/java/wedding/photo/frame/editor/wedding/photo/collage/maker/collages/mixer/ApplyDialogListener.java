/*
 * Click handler that removes one element from the editor's collage view, redraws the view and
 * closes the dialog that offered the action.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class ApplyDialogListener implements View.OnClickListener
{
	final CollageEditorActivity activity;
	private final Object item;
	private final Dialog dialog;

	 ApplyDialogListener(CollageEditorActivity activity, Object item, Dialog dialog)
	{
		this.activity=activity;
		this.item=item;

		this.dialog=dialog;
	}

	@Override
	public void onClick(View v)
	{
		this.activity.collageView.removeElement(item);
		// The view is invalidated straight after removal so the next draw no longer shows the
		// element.
		this.activity.collageView.invalidate();
		this.dialog.dismiss();
	}	
}
