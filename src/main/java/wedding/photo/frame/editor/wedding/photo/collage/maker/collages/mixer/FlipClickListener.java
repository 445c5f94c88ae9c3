/*
 * Starts the flip chain for one collage element. It decodes the element's image at window size,
 * flips it with FlipType.Aaadis and hands the result to SaveBitmapTask2, which later runs
 * FlipTask2.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.collage.bitmap.BitmapComposer;

class FlipClickListener implements View.OnClickListener
{
	final CollageEditorActivity activity;
	private final Dialog dialog;
	private final Object item;

	 FlipClickListener(CollageEditorActivity activity, Dialog dialog, Object item)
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
		Point point=new Point();
		point = activity.getWindowSize();

		// The decoded bitmap goes into activity.savedBitmap, which SaveBitmapTask2 recycles and
		// clears once the file is written. A null decode result ends the chain with no message.
		this.activity.savedBitmap = BitmapComposer.decodeScaledBitmap(this.activity, point.x, point.y, true, null, ((CollageElement) item).getImagePath().toString());

		try
		{
			if (this.activity.savedBitmap != null)
			{
				SaveBitmapTask2 bitmapTask = new SaveBitmapTask2(this.activity, CollageEditorActivity.flipBitmap(this.activity.savedBitmap, FlipType.Aaadis));
				bitmapTask.execute(new String[]{this.activity.savePath});
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}
}
