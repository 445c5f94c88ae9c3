/*
 * Downloads a frame image from a URL behind a modal progress dialog. When activity.frameIndex is
 * non-zero, it stores the image as the activity's frameBitmap and applies it to the collage view.
 * A failed download only shows a connection toast and leaves frameIndex and frameBitmap unchanged.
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

class UrlImageTask extends AsyncTask
{
	final CollageEditorActivity activity;

	UrlImageTask(CollageEditorActivity activity)
	{
		this.activity=activity;
	}

	protected Bitmap fetchBitmapFromUrl(String... paths)
	{
		// Only the first string is used as the URL. execute must pass a String[] with at least one
		// entry.
		String image_url = paths[0];
		Bitmap bitmap = null;
		try
		{
			URL url = new URL(image_url);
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

	protected void onBitmapFetched(Bitmap result)
	{
		this.activity.progressDialog.dismiss();
		if (result == null) {
			Toast.makeText(this.activity, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
			return;
		}
		// When frameIndex is 0, the downloaded bitmap is dropped and the view is not redrawn.
		if (this.activity.frameIndex != 0)
		{
			this.activity.frameBitmap = result;
			// The frame is set first, then the images are rebuilt from textureResId via
			// applyTextureMask and createShadowBitmap, and then applyFrameLayout runs with the
			// same index.
			this.activity.collageView.setFrame(this.activity.frameBitmap, this.activity.frameIndex);
			this.activity.collageView.setImages(this.activity.createShadowBitmap(this.activity.applyTextureMask(this.activity.textureResId)));
			this.activity.applyFrameLayout(this.activity.frameIndex);
			this.activity.collageView.invalidate();
		}
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		return fetchBitmapFromUrl((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		onBitmapFetched((Bitmap) result);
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
