/*
 * Saves a rendered collage bitmap in the background and then opens the creations screen. The
 * constructor records the source size. doInBackground trims the empty borders, names the file,
 * calls CollageSaver.save and keeps the outcome in saved. onPostExecute reports the outcome with a
 * toast and, on success, launches CreationsActivity and shows an ad.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.collage.maker.CollageSaver;

import java.util.Calendar;

public class SaveCollageTask extends AsyncTask {
	final WeddingCollageActivity editor;
	private Context context;
	private int width;
	private int height;
	private Bitmap bitmap;
	private boolean saved;

	public SaveCollageTask(WeddingCollageActivity editor, Context context, Bitmap source) {
		this.editor = editor;
		this.context = context;
		width = source.getWidth();
		height = source.getHeight();
		bitmap = source;
	}

	// Crops the bitmap to the bounds of its non-transparent pixels
	private Bitmap cropToContent(Bitmap source) {
		// min starts at the full size and max at 0, so an all-transparent 100x80 bitmap gives
		// extents of -99 by -79 and is returned uncropped.
		int maxX = 0;
		int maxY = 0;
		int minX = source.getWidth();
		int minY = source.getHeight();
		for (int x = 0; x < source.getWidth(); x++) {
			for (int y = 0; y < source.getHeight(); y++) {
				// A pixel counts as content whenever its packed ARGB int is nonzero; for example,
				// content at (10,5) and (30,20) gives a 21x16 crop starting at (10,5).
				if (source.getPixel(x, y) != 0) {
					if (minY > y)
						minY = y;
					if (maxY < y)
						maxY = y;
					if (minX > x)
						minX = x;
					if (maxX < x)
						maxX = x;
				}
			}

		}

		int cropWidth = maxX - minX + 1;
		int cropHeight = maxY - minY + 1;
		if (cropWidth > 0 && cropHeight > 0)
			source = Bitmap.createBitmap(source, minX, minY, cropWidth, cropHeight);
		return source;
	}

	protected Void saveCollage(Void params[]) {
		// A zero-sized source skips cropping and saving, which leaves saved false, so the failure
		// toast shows.
		if (width != 0 && height != 0) {
			bitmap = cropToContent(bitmap);
			// Stores the name in the shared static FileNames.fileName as the app name, an
			// underscore and the current time in milliseconds.
			FileNames.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
			// width and height are the pre-crop size from the constructor, passed along with the
			// cropped bitmap.
			saved = CollageSaver.save(editor.getApplicationContext(), bitmap, width, height, FileNames.fileName);
		}

		return null;
	}

	protected void onCollageSaved(Void result) {
		// This task never creates the dialog itself, so it may be null here.
		if (editor.progressDialog != null) {
			editor.progressDialog.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Saving Collage in your Creations", Toast.LENGTH_SHORT).show();
			// launchMode is set before CreationsActivity starts.
			StorageConfig.launchMode = 2;
			Intent intent = new Intent(context, CreationsActivity.class);
			context.startActivity(intent);
			editor.showInterstitialAd();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}

		super.onPostExecute(result);
	}

	@Override
	protected Object doInBackground(Object params[]) {
		return saveCollage((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onCollageSaved((Void) result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

}
