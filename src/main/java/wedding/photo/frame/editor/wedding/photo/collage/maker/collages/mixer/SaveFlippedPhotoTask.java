/*
 * Middle step of the flip chain started by CreateCollageClickListener. It writes the flipped
 * bitmap as a PNG into a temp folder under external storage, records the path on the editor and
 * frees editor.pendingBitmap. It then starts FlipPhotoTask with that path, and the progress dialog
 * shown here stays up until FlipPhotoTask dismisses it.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveFlippedPhotoTask extends AsyncTask {
	final WeddingCollageActivity editor;

	protected Bitmap saveFlippedPhoto(String params[]) {
		File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + StorageConfig.folderName + "/temp");
		Calendar calendar = Calendar.getInstance();
		// The name uses the current time in milliseconds and, with the suffix added below, comes
		// out as, for example, temp_12345..png.
		String fileName = "temp_" + calendar.getTimeInMillis();
		if (!file.exists()) {
			file.mkdirs();
		}
		File outputFile = new File(file, fileName + "." + ".png");
		try {
			// The path is recorded before the stream opens, so it is set even when writing throws;
			// only hasPendingSave reflects success.
			editor.lastSavedPath = outputFile.getAbsolutePath();
			try (FileOutputStream fileoutputstream = new FileOutputStream(outputFile)) {
				bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fileoutputstream);
				fileoutputstream.flush();
			}
			editor.hasPendingSave = true;
		} catch (Exception exception) {
			exception.printStackTrace();
			editor.hasPendingSave = false;
		}
		// pendingBitmap is recycled only after the PNG has been written, and then nulled so later
		// null checks see it as gone.
		if (editor.pendingBitmap != null) {
			editor.pendingBitmap.recycle();
			editor.pendingBitmap = null;
		}
		return null;
	}

	protected void onFlippedPhotoSaved(Bitmap result) {
		try {
			if (editor.lastSavedPath != null) {
				(new FlipPhotoTask(editor, editor.lastSavedPath)).execute(new String[] { editor.lastSavedPath });
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	@Override
	protected Object doInBackground(Object params[]) {
		return saveFlippedPhoto((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onFlippedPhotoSaved((Bitmap) result);
	}

	@Override
	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		editor.progressDialog = new ProgressDialog(editor, ProgressDialog.THEME_HOLO_DARK);
		editor.progressDialog.setTitle("Please Wait");
		editor.progressDialog.setMessage("Fliping Photo...");
		editor.progressDialog.setIndeterminate(false);
		editor.progressDialog.setCancelable(false);
		editor.progressDialog.show();
	}

	private final Bitmap bitmap;

	SaveFlippedPhotoTask(WeddingCollageActivity editor, Bitmap bitmap) {
		this.editor = editor;
		this.bitmap = bitmap;
	}
}
