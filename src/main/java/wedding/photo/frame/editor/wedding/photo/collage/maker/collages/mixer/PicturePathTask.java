/*
 * Adds a photo to the collage from a file path while a modal progress dialog is shown.
 * addPhotoFromPath runs on a worker thread, then the dialog is dismissed and the view redrawn on
 * the UI thread.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class PicturePathTask extends AsyncTask
{
	final CollageEditorActivity activity;

	 PicturePathTask(CollageEditorActivity activity)
	{
		this.activity=activity;
	}

	protected Bitmap applyPicturePath(String... paths)
	{
		// Only the first path is used. execute must receive a String[] with at least one entry, or
		// the cast or the index fails.
		this.activity.addPhotoFromPath(paths[0]);
		return null;
	}

	protected void onPicturePathApplied(Bitmap bitmap)
	{
		this.activity.progressDialog.dismiss();
		this.activity.collageView.invalidate();
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		return applyPicturePath((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		onPicturePathApplied((Bitmap) result);
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute()
	{
		// The dialog stored here is the one onPicturePathApplied dismisses, so the two must use
		// the same activity field.
		this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading Picture...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
	}
}
