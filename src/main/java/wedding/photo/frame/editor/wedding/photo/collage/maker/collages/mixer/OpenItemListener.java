/*
 * Click handler that closes its dialog, opens PreviewActivity2 for one collage element's image and
 * then asks the activity to show or load an ad.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenItemListener implements View.OnClickListener
{
	final CollageEditorActivity activity;
	private final Dialog dialog;
	private final Object item;

	 OpenItemListener(CollageEditorActivity activity, Dialog dialog, Object item)
	{
		super();
		this.activity=activity;
		this.dialog=dialog;
		this.item=item;
	}

	@Override
	public void onClick(View v)
	{
		this.dialog.dismiss();

		Intent intent=new Intent(this.activity, PreviewActivity2.class);
		// The element's image path travels in the "inputpath" extra. Request code 101 is the code
		// the activity's result callback receives.
		intent.putExtra("inputpath", ((CollageElement)this.item).getImagePath());
		this.activity.startActivityForResult(intent, 101);
	    activity.showAdOrLoad();
	}		
}
