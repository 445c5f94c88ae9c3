/*
 * Writes a bitmap as a PNG into a temp folder on external storage off the main thread, records the
 * file path on the activity, then starts FlipImageTask with that path. onPreExecute shows the
 * progress dialog that FlipImageTask later dismisses, so the two tasks share one dialog.
 * isModified records whether the write succeeded, and the activity's savedBitmap is recycled after
 * the write whatever the outcome.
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

class SaveBitmapTask3 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity2 activity;
    private final Bitmap bitmap;

    SaveBitmapTask3(CollageEditorActivity2 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    protected Bitmap saveBitmapToFile(String... params) {
        // The folder lies under dcim on external storage, named from StorageConfig.folderName with
        // a temp subfolder, and is created if missing.
        File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + StorageConfig.folderName + "/temp");
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName + "." + ".png");
        try {
            // savePath is set before the write, so it is non-null even if the write throws, and
            // onBitmapSaved then still starts FlipImageTask.
            activity.savePath = file.getAbsolutePath();
            try (FileOutputStream stream = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
            }
            activity.isModified = true;
        } catch (Exception e) {
            e.printStackTrace();
            activity.isModified = false;
        }
        // Runs after the write on both the success and failure paths, releasing the decoded source
        // bitmap and clearing the field.
        if (activity.savedBitmap != null) {
            activity.savedBitmap.recycle();
            activity.savedBitmap = null;
        }
        return null;
    }

    protected void onBitmapSaved(Bitmap result) {
        try {
            if (activity.savePath != null) {
                // The follow-up task is given the saved file's path, and its doInBackground
                // ignores the params array.
                new FlipImageTask(activity, activity.savePath).execute(new String[]{activity.savePath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return saveBitmapToFile(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onBitmapSaved(result);
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        // This dialog is not dismissed by this task; FlipImageTask closes it when its own work
        // ends.
        activity.progressDialog.setMessage("Fliping Photo...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }
}
