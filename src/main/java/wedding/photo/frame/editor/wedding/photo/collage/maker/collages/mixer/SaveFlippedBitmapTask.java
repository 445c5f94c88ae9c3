/*
 * Writes the flipped bitmap as a PNG in a temp folder under external storage, records that path in
 * editor.lastPath and sets editor.hasChanges by whether the write succeeded. It then frees
 * editor.pendingBitmap and, on the UI thread, starts FlipPhotoTask2 on the saved file. Its
 * progress dialog stays open until FlipPhotoTask2 dismisses it.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.util.Calendar;

// Writes the flipped bitmap to a temp file, then loads that file into the selected photo.
class SaveFlippedBitmapTask extends AsyncTask {

	final TextEditor editor;
	private final Bitmap bitmap;

	SaveFlippedBitmapTask(TextEditor editor, Bitmap bitmap) {
		this.editor = editor;
		this.bitmap = bitmap;
	}

	protected Bitmap doInBackground(String... params) {
		// The execute arguments are not used; the folder and name come from
		// StorageConfig.folderName and the current time.
		File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + StorageConfig.folderName + "/temp");
		String filename = "temp_" + Calendar.getInstance().getTimeInMillis();
		if (!dir.exists()) {
			dir.mkdirs();
		}
		File output = new File(dir, filename + "." + ".png");

		try {
			// startFlipTask reads lastPath later, so it is set here before the write.
			editor.lastPath = output.getAbsolutePath();
			try (java.io.FileOutputStream fos = new java.io.FileOutputStream(output)) {
				bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
			}
			editor.hasChanges = true;
		} catch (Exception e) {
			e.printStackTrace();
			editor.hasChanges = false;
		}
		// The bitmap being written was made from pendingBitmap, so it is released only after
		// compressing.
		if (editor.pendingBitmap != null) {
			editor.pendingBitmap.recycle();
			editor.pendingBitmap = null;
		}
		return null;
	}

	@Override
	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		// Not dismissed by this task; FlipPhotoTask2 closes it.
		editor.progressDialog =
				new ProgressDialog(editor,
						2);
		editor.progressDialog.setTitle("Please Wait");
		editor.progressDialog.setMessage("Fliping Photo...");
		editor.progressDialog.setIndeterminate(false);
		editor.progressDialog.setCancelable(false);
		editor.progressDialog.show();
	}

	/**
	 * The result is always null; the next step depends only on editor.lastPath.
	 */
	protected void startFlipTask(Bitmap bitmap) {
		try {
			if (editor.lastPath != null) {
				new FlipPhotoTask2(editor, editor.lastPath).execute(new String[] { editor.lastPath });
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return doInBackground((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		startFlipTask((Bitmap) result);
	}
}
