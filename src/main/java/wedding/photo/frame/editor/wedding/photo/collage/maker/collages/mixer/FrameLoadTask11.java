/*
 * Requests the server with _id=36 for FrameSetActivity11 and fills the shared FrameSet36Urls
 * thumbnail and image lists that FrameGridAdapter11 reads by position. The raw AsyncTask callbacks
 * only forward: doInBackground runs loadFrames off the UI thread and onPostExecute hands its
 * result to finishLoading on the UI thread. onPreExecute first shows a non-cancelable dialog and
 * the activity's loading view, and finishLoading refreshes the grid and hides both again.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// asynchronously loads URLs of thumbnails and frames.
public class FrameLoadTask11 extends AsyncTask {

	final FrameSetActivity11 owner;

	JSONArray frameImages = null;
	
	public FrameLoadTask11(FrameSetActivity11 activity) {
		this.owner = activity;
	}

	// loads URLs of thumbnails and frame images from server.
	protected String loadFrames(String... args) {
  
		try {
				ApiClient userFunction = new ApiClient();
				final JSONObject json = userFunction.request(ServerConfig.baseUrl + "_id=36");

				// Both lists are replaced before the response is checked, so a null response
				// leaves them empty rather than holding an earlier load.
				FrameSet36Urls.thumbUrls = new ArrayList<String>();
				FrameSet36Urls.imageUrls = new ArrayList<String>();
				if (json != null) {

					frameImages = json.getJSONArray("frame_img_list");
					for(int i=0; i < frameImages.length(); i++){
						JSONObject catImg = frameImages.getJSONObject(i);
						// Thumbnails and images share an index. If an entry lacks "image", the loop
						// stops before its thumbnail is added.
						String image = catImg.getString("image");
						// A missing "thumb" also throws before either add runs, so both lists keep
						// the same length.
						FrameSet36Urls.thumbUrls.add(catImg.getString("thumb"));
						FrameSet36Urls.imageUrls.add(image);
					}
					
				}
		    } 
			 catch (JSONException e) {
			e.printStackTrace();
		}
		// The result is always null, and finishLoading does not use it.
		return null;
	}

	protected void finishLoading(String fileUrl) {
		
		try {
			owner.refreshFrames();
			owner.loadingView.setVisibility(View.GONE);
			// Runs last, so if refreshFrames throws, the dialog stays shown.
			owner.progressDialog.dismiss();
		} 
		catch (Exception e) {
			// errors while updating the screen are ignored.
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		// Runs on a background thread and only delegates to loadFrames.
		return loadFrames((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		finishLoading((String) result);
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		// The dialog is stored on the activity so finishLoading can dismiss that same instance.
		owner.progressDialog = new ProgressDialog(owner, ProgressDialog.THEME_HOLO_DARK);
		owner.progressDialog.setTitle("Please Wait");
		owner.progressDialog.setMessage("Loading...");
		owner.progressDialog.setIndeterminate(false);
		owner.progressDialog.setCancelable(false);
		owner.progressDialog.show();
		owner.loadingView.setVisibility(View.VISIBLE);
	}
}
