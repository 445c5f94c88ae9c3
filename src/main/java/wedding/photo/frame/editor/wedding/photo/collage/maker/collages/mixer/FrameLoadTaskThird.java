/*
 * Background load of one frame set's URL lists from the frame server. onPreExecute, on the UI
 * thread, shows a non-cancelable progress dialog and the loading view; doInBackground requests
 * ServerConfig.baseUrl with "_id=9" appended and rebuilds FrameSet9Urls' two lists; onPostExecute,
 * back on the UI thread, refreshes the activity's grid and hides both. The lists are static, so
 * any screen reading FrameSet9Urls afterwards sees the new contents.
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
 * Fetches the frame list for id 9 in the background and fills the shared thumbnail and full-image
 * URL lists.
 */
public class FrameLoadTaskThird extends AsyncTask<String, Void, String> {
    final FrameSetActivity8 activity;
    JSONArray frameImageList = null;

    public FrameLoadTaskThird(FrameSetActivity8 frameSetActivity) {
        this.activity = frameSetActivity;
    }

    protected String doInBackground(String... url) {
        try {
            JSONObject object = new ApiClient().request(ServerConfig.baseUrl + "_id=9");
            // Both lists are replaced before the response is read, so a null response leaves them
            // empty rather than holding an earlier result.
            FrameSet9Urls.thumbUrls = new ArrayList();
            FrameSet9Urls.imageUrls = new ArrayList();
            if (object != null) {
                // A response without frame_img_list throws JSONException here, leaving both lists
                // empty.
                this.frameImageList = object.getJSONArray("frame_img_list");
                // Entries are added in pairs, so index i of thumbUrls and imageUrls refers to the
                // same frame. A missing key throws and ends the loop early.
                for (int i = 0; i < this.frameImageList.length(); i++) {
                    JSONObject frameObject = this.frameImageList.getJSONObject(i);
                    String image = frameObject.getString("image");
                    FrameSet9Urls.thumbUrls.add(frameObject.getString("thumb"));
                    FrameSet9Urls.imageUrls.add(image);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The result is always null, and onPostExecute never reads it.
        return null;
    }

    protected void onPostExecute(String result) {
        try {
            // Any exception is swallowed, and it silently skips the steps after it.
            this.activity.refreshFrames();
            this.activity.loadingView.setVisibility(View.GONE);
            this.activity.progressDialog.dismiss();
        } catch (Exception ex) {
        }
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        // Stored on the activity so onPostExecute can dismiss the same dialog.
        this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
        this.activity.progressDialog.setTitle("Please Wait");
        this.activity.progressDialog.setMessage("Loading...");
        this.activity.progressDialog.setIndeterminate(false);
        // Not cancelable, so the dialog stays up until onPostExecute dismisses it.
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
        // Shown together with the dialog; onPostExecute hides both, unless an earlier step there
        // throws.
        this.activity.loadingView.setVisibility(View.VISIBLE);
    }
}
