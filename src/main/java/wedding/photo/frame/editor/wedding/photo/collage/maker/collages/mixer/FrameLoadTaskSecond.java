/*
 * Runs as a standard AsyncTask for FrameSetActivity7. First, onPreExecute on the UI thread creates
 * the activity's progressDialog and shows loadingView. Next, doInBackground calls loadFrames,
 * which rebuilds FrameSet8Urls.thumbUrls and imageUrls from the server response. Finally,
 * onPostExecute calls finishLoading to refresh the grid and hide both indicators. Results pass
 * only through these shared fields, because loadFrames always returns null.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the frame list for id 8 in the background and fills FrameSet8Urls.thumbUrls and
 * imageUrls in matching order, with a non-cancelable dialog shown meanwhile.
 */
public class FrameLoadTaskSecond extends AsyncTask {
    final FrameSetActivity7 activity;
    /**
     * Holds the parsed frame_img_list after a fetch that succeeds; it stays null when the response
     * is null.
     */
    JSONArray frameImageList = null;

    public FrameLoadTaskSecond(FrameSetActivity7 activity) {
        this.activity = activity;
    }

    protected String loadFrames(String... params) {
        try {
            // The id is appended as decimal text, so the URL is baseUrl followed directly by
            // "_id=8".
            String url = ServerConfig.baseUrl + "_id=" + 8;
            JSONObject response = new ApiClient().request(url);
            // Both lists are replaced before the response is checked. A null response leaves them
            // empty, and the grid then shows no cells.
            FrameSet8Urls.thumbUrls = new ArrayList();
            FrameSet8Urls.imageUrls = new ArrayList();
            if (response != null) {
                // A missing frame_img_list key throws JSONException, which is caught below and
                // leaves both lists empty.
                this.frameImageList = response.getJSONArray("frame_img_list");
                for (int i = 0; i < this.frameImageList.length(); i++) {
                    JSONObject frame = this.frameImageList.getJSONObject(i);
                    // Each entry's image is read before anything is added. An entry missing either
                    // key therefore adds to neither list, which keeps the two lists the same
                    // length. The loop then stops at that entry.
                    String image = frame.getString("image");
                    FrameSet8Urls.thumbUrls.add(frame.getString("thumb"));
                    FrameSet8Urls.imageUrls.add(image);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This value is not used; onPostExecute passes the null on to finishLoading, which ignores
        // it.
        return null;
    }

    /**
     * Exceptions are swallowed. If refreshFrames throws, loadingView stays visible and the dialog
     * is not dismissed.
     */
    protected void finishLoading(String result) {
        try {
            this.activity.refreshFrames();
            this.activity.loadingView.setVisibility(View.GONE);
            this.activity.progressDialog.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        // Runs off the UI thread. The params are passed through, but loadFrames does not read
        // them.
        return this.loadFrames((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.finishLoading((String) result);
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        // The dialog is stored on the activity so finishLoading can dismiss it. Setting it
        // non-cancelable keeps it on screen until loading finishes.
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
        activity.loadingView.setVisibility(ProgressBar.VISIBLE);
    }
}
