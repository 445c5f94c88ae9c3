/*
 * Loads the frame list for PhotoMixerListActivity as an AsyncTask. onPreExecute shows a
 * non-cancelable dialog and the loading view on the UI thread. doInBackground requests the server
 * with "_id=16" and rebuilds the two static FrameSet16Urls lists. onPostExecute has the activity
 * refresh its grid and hides both indicators. The adapter and click listener later read those
 * static lists by position.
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

/**
 * Fetches the frame list for id 16 off the main thread and fills FrameSet16Urls before the
 * grid is shown.
 */
public class PhotoMixerFrameLoadTask extends AsyncTask<String, String, String>
{
    /**
     * Holds the parsed "frame_img_list" array; it is set only when the response is non-null.
     */
    JSONArray frameImages = null;

    final PhotoMixerListActivity activity;

    public PhotoMixerFrameLoadTask(PhotoMixerListActivity activity)
    {
        this.activity = activity;
    }

    @SuppressLint("InlinedApi")
    protected void onPreExecute()
    {
        // The dialog is kept on the activity so onFramesLoaded can dismiss it after the load.
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
        activity.loadingView.setVisibility(View.VISIBLE);
    }

    protected String loadFrames(String... args) {
        try {
            JSONObject json = new ApiClient().request(ServerConfig.baseUrl + "_id=16");
            // Both lists are replaced before parsing, so a null response leaves them empty and a
            // parse error leaves only the entries added before it, never the previous set.
            FrameSet16Urls.thumbUrls = new ArrayList<>();
            FrameSet16Urls.imageUrls = new ArrayList<>();
            if (json != null) {
                frameImages = json.getJSONArray("frame_img_list");
                for (int i = 0; i < frameImages.length(); i++) {
                    JSONObject c4 = frameImages.getJSONObject(i);
                    // Both strings are read before either add, so a missing key throws before
                    // anything is added and the two lists keep equal length, index i in each
                    // naming the same frame.
                    String image = c4.getString("image");
                    FrameSet16Urls.thumbUrls.add(c4.getString("thumb"));
                    FrameSet16Urls.imageUrls.add(image);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The result is always null; nothing downstream depends on it.
        return null;
    }

    /**
     * After completing background task Dismiss the progress dialog
     * **/
    protected void onPostExecute(String file_url)
    {
        onFramesLoaded(file_url);
    }

    protected void onFramesLoaded(String result)
    {
        try {
            // refreshFrames runs first; if it throws, the catch also skips hiding the loading view
            // and dismissing the dialog.
            activity.refreshFrames();
            activity.loadingView.setVisibility(View.GONE);
            activity.progressDialog.dismiss();
        } catch (Exception e) {

        }
    }

    @Override
    protected String doInBackground(String... strings) {
        // Runs on a worker thread, so loadFrames must not touch views; all UI work stays in
        // onPreExecute and onFramesLoaded.
        return loadFrames(strings);
    }
}
