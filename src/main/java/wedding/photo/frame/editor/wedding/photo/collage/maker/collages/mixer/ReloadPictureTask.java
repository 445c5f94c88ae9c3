/*
 * Reloads a picture through activity.loadPicture in the background under a non-cancelable "Loading
 * Picture..." dialog, then dismisses that dialog and redraws the collage view. The dialog is
 * stored on the activity in onPreExecute and closed in onReloadFinished.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class ReloadPictureTask extends AsyncTask<String, Bitmap, Bitmap> {
	
	final CollageEditorActivity5 activity;
	
	 ReloadPictureTask(CollageEditorActivity5 collageEditorActivity5) {
		activity = collageEditorActivity5;
	}
	protected Bitmap reloadPicture(String... path1) {
		// Only the first execute argument is passed on, so the task needs at least one path; the
		// result is always null.
		activity.loadPicture(path1[0]);
		return null;
	}

	@Override
	protected Bitmap doInBackground(String... path) {
		return reloadPicture(path);
	}

	
	protected void onReloadFinished(Bitmap result) {
		activity.progressDialog.dismiss();
		activity.collageView.invalidate();
	}
	
	@Override
	protected void onPostExecute(Bitmap result) {
		onReloadFinished(result);
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading Picture...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
	}

}
