/*
 * Downloads a frame image from a URL behind a modal progress dialog and applies it to the collage.
 * On success it applies the frame, the texture-masked shadowed images and the frame layout, in
 * that order. On failure it resets the activity's frameIndex to the view's current frame.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;

class UrlImageApplyTask extends AsyncTask
{
	final CollageEditorActivity activity;

	 UrlImageApplyTask(CollageEditorActivity activity)
	{
		super();
		this.activity=activity;
	}

	protected Bitmap fetchBitmapFromUrl(String... paths)
	{
		Bitmap bitmap = null;
		try
		{
			// A bad URL, a network error or undecodable data leaves the result null. decodeStream
			// itself returns null for data it cannot decode.
			URL url = new URL(paths[0]);
			try (InputStream in = url.openStream()) {
				bitmap = BitmapFactory.decodeStream(in);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return bitmap;
	}

	protected void onBitmapFetchedAndApplied(Bitmap result)
	{
		this.activity.progressDialog.dismiss();
		if (result == null) {
			// frameIndex holds the requested frame before the task runs. Restoring it from
			// getFrameId keeps it matched to the frame still on screen.
			this.activity.frameIndex = this.activity.collageView.getFrameId();
			Toast.makeText(this.activity, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
			return;
		}
		this.activity.collageView.setFrame(result, this.activity.frameIndex);
		// After the new frame is set, the images are rebuilt from textureResId through
		// applyTextureMask and then createShadowBitmap, and applyFrameLayout follows with the same
		// index.
		this.activity.collageView.setImages(this.activity.createShadowBitmap(this.activity.applyTextureMask(this.activity.textureResId)));
		this.activity.applyFrameLayout(this.activity.frameIndex);
		this.activity.collageView.invalidate();
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		return fetchBitmapFromUrl((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		onBitmapFetchedAndApplied((Bitmap) result);
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
		this.activity.progressDialog.setTitle("Please Wait");
		this.activity.progressDialog.setMessage("Loading...");
		this.activity.progressDialog.setIndeterminate(false);
		this.activity.progressDialog.setCancelable(false);
		this.activity.progressDialog.show();
	}
}
