/*
 * Saves the finished collage. On a worker thread it trims fully empty borders and writes the image
 * through CollageSaver under a time-stamped name. Then, on the UI thread, it reports the outcome
 * and on success opens CreationsActivity. The saved field carries the result from the background
 * step to onSaveFinished.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.collage.maker.CollageSaver;

import java.util.Calendar;

public class SaveCollageTask2 extends AsyncTask 
{
    final CollageEditorActivity activity;
    private Context context;
    private Bitmap bitmap;
	private int bitmapHeight;
	private int bitmapWidth;
	private boolean saved;
	
	 public SaveCollageTask2(CollageEditorActivity activity, Context context, Bitmap bmap) 
	 {
		 this.activity = activity;
		 this.context = context;
		 // Width and height are taken here from the untrimmed bitmap. These original sizes, not
		 // the cropped ones, are what CollageSaver.save receives.
		 bitmapWidth = bmap.getWidth();
		 bitmapHeight = bmap.getHeight();
		 this.bitmap = bmap;
	 }

	/**
	 * Finds the bounding box of pixels whose ARGB value is non-zero. Width is maxX - minX + 1, so
	 * content at x 10..90 gives a crop 81 wide starting at 10. An all-transparent image returns the
	 * input unchanged.
	 */
	private Bitmap cropTransparentEdges(Bitmap bmap)
	{
		// Minimums start at the image size and maximums at zero, so the first non-zero pixel sets
		// all four bounds.
		int minX=bmap.getWidth();
		int minY=bmap.getHeight();

		int maxX=0;
		int maxY=0;

		for(int x=0; x < bmap.getWidth(); ++x)
		{
			for(int y=0; y < bmap.getHeight(); ++y)
			{
				// Only a pixel value of exactly 0 counts as empty. A transparent pixel with
				// non-zero color bits stays inside the crop.
				if(bmap.getPixel(x, y) != 0)
				{			
					minY=minY > y ? y : minY;
					maxY=maxY < y ? y : maxY;

					minX=minX > x ? x : minX;
					maxX=maxX < x ? x : maxX;
				}
			}
		}

		int cropWidth=maxX - minX + 1;
		int cropHeight=maxY - minY + 1;

		return cropWidth > 0 && cropHeight > 0 ? Bitmap.createBitmap(bmap, minX, minY, cropWidth, cropHeight) : bmap;
	}

	protected Void saveInBackground(Void... params)
	{
		// A bitmap with zero width or height skips the save entirely. saved stays false, so
		// onSaveFinished shows the failure toast.
		if (bitmapWidth != 0 && bitmapHeight != 0)
		{
			bitmap = cropTransparentEdges(bitmap);
			// The name is the app name, "_", and the current time in milliseconds, kept in the
			// static FileNames.fileName.
			FileNames.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
			saved = CollageSaver.save(this.activity.getApplicationContext(), bitmap, bitmapWidth, bitmapHeight, FileNames.fileName);
		}
		return null;
	}

	protected void onSaveFinished(Void result)
	{
		// This task creates no dialog, so the activity's dialog may be null and is dismissed only
		// if present.
		if (this.activity.progressDialog != null)
		{
			this.activity.progressDialog.dismiss();
		}

		if (saved)
		{
			Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
			// The shared launch mode is set to 2 before CreationsActivity starts.
			StorageConfig.launchMode = 2;
			Intent intent = new Intent(this.context, CreationsActivity.class);
			this.context.startActivity(intent);
			
			activity.showAdOrLoad();
		}
		else
		{
			Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		// params must be a Void[] or null, because a plain Object[] fails this cast.
		return saveInBackground((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		onSaveFinished((Void) result);
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
	}

}
