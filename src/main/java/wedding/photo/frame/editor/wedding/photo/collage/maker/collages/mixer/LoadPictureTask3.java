/*
 * Replaces the selected sticker's image with the file at path while a modal progress dialog is
 * shown. The dialog is shown on the UI thread, replaceStickerInRegion runs on a worker thread, and
 * the dialog is then dismissed and the collage redrawn.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask3 extends AsyncTask
{
	final CollageEditorActivity activity;
	private final String path;

	 LoadPictureTask3(CollageEditorActivity activity, String path)
	{
		this.activity=activity;
		this.path=path;
	}

	protected Bitmap applyPictureEffect(String... paths)
	{
		// selectedSticker must be non-null when the task runs. The return value is always null.
		this.activity.replaceStickerInRegion(this.path, this.activity.selectedSticker.getClipPath(), this.activity.selectedSticker);
		return null;
	}

	protected void onPictureEffectApplied(Bitmap bitmap)
	{
		this.activity.progressDialog.dismiss();
		this.activity.collageView.invalidate();
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		// The cast succeeds only if execute received a String[]. Separate String arguments would
		// arrive as an Object[] and fail the cast.
		return applyPictureEffect((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		onPictureEffectApplied((Bitmap) result);
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute()
	{
		// A new dialog replaces activity.progressDialog. setCancelable(false) keeps it on screen
		// until onPictureEffectApplied dismisses it.
		this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading Picture...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
	}
}
