/*
 * Last step of the flip chain. On a worker thread it replaces the selected sticker's image with
 * the saved file at path. Then, on the UI thread, it closes the progress dialog, shows a toast and
 * redraws.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipTask2 extends AsyncTask
{
	final CollageEditorActivity activity;
	private final String path;

	 FlipTask2(CollageEditorActivity activity, String path)
	{
		this.activity=activity;
		this.path=path;
	}

	protected Bitmap flipImage(String... paths)
	{
		this.activity.replaceStickerInRegion(this.path, this.activity.selectedSticker.getClipPath(), this.activity.selectedSticker);
		return null;
	}

	protected void onFlipFinished(Bitmap filteredBitmap)
	{
		activity.progressDialog.dismiss();
		Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		this.activity.collageView.invalidate();
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		return flipImage((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		onFlipFinished((Bitmap) result);
	}

	/**
	 * No dialog is created here. The one dismissed in onFlipFinished is the dialog SaveBitmapTask2
	 * showed, so this task must start only after that one.
	 */
	@Override
	protected void onPreExecute()
	{

	}
}
