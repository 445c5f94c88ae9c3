/*
 * Shows a non-cancelable "Loading..." dialog and runs replaceStickerInRegion on a worker thread
 * with the stored path and the selected sticker's clip path. It then dismisses the dialog and
 * redraws the collage view on the UI thread.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadProgressTask extends AsyncTask
{
	final CollageEditorActivity activity;
	private final String path;

	 LoadProgressTask(CollageEditorActivity activity, String path)
	{
		this.activity = activity;
		this.path = path;
	}

	protected Bitmap applyEffect(String... paths)
	{
		// selectedSticker must be non-null. The result is always null, so onEffectApplied receives
		// null.
		this.activity.replaceStickerInRegion(this.path, this.activity.selectedSticker.getClipPath(), this.activity.selectedSticker);
		return null;
	}

	protected void onEffectApplied(Bitmap bitmap)
	{
		this.activity.progressDialog.dismiss();
		this.activity.collageView.invalidate();
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		// execute must be given a String[]. Separate String arguments would form an Object[] and
		// fail this cast.
		return applyEffect((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		onEffectApplied((Bitmap) result);
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute()
	{
		// The new dialog overwrites the activity's progressDialog field, and onEffectApplied
		// dismisses whatever that field holds.
		this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
	}
}
