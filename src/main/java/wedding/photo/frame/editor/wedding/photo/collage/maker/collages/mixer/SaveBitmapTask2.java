/*
 * Writes a bitmap as a PNG into a temp folder under external storage, records the outcome on the
 * activity and then starts FlipTask2 on the saved file. It shows the progress dialog that
 * FlipTask2 later dismisses, so the two tasks share activity.progressDialog. It also recycles the
 * activity's savedBitmap after writing.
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

class SaveBitmapTask2 extends AsyncTask
{
	final CollageEditorActivity activity;
	private final Bitmap bitmap;

	 SaveBitmapTask2(CollageEditorActivity activity, Bitmap bitmap)
	{
		this.activity = activity;
		this.bitmap=bitmap;
	}

	protected Bitmap saveImage(String... paths)
	{
		File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + StorageConfig.folderName + "/temp");

		// The name is temp_ followed by the millisecond clock value, which keeps repeated flips
		// from reusing one file.
		String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
		if (!mediaStorageDir.exists())
		{
				mediaStorageDir.mkdirs();
		}
		File file = new File(mediaStorageDir, fileName + "." + "." + "png");
		try
		{
			// savePath is set before the write is attempted, so it holds the new path even when
			// writing fails and isModified becomes false.
			this.activity.savePath = file.getAbsolutePath();
			try (FileOutputStream oStream = new FileOutputStream(file)) {
				this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, oStream);

				oStream.flush();
			}

			this.activity.isModified = true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			this.activity.isModified = false;
		}

		// savedBitmap is recycled whether or not the write succeeded, then set to null so later
		// code never sees a recycled bitmap.
		if (this.activity.savedBitmap != null)
		{
			this.activity.savedBitmap.recycle();
			this.activity.savedBitmap = null;
		}
		return null;
	}

	protected void onImageSaved(Bitmap result)
	{
		try
		{
			// FlipTask2 starts only when a save path exists. Exceptions raised while starting it
			// are printed and swallowed.
			if(activity.savePath != null)
			{
				new FlipTask2(activity, activity.savePath).execute(new String[]{activity.savePath});
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		return saveImage((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		onImageSaved((Bitmap) result);
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute()
	{
		this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Fliping Photo...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
	}
}
