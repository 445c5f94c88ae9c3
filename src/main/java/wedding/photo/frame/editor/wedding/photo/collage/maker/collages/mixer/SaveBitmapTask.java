/*
 * Middle step of the flip chain. It writes a flipped bitmap as a PNG into a temp folder on
 * external storage and records the outcome in the activity's savedPath and saveSuccess fields. It
 * then frees the decoded source bitmap. On the UI thread it starts FlipTask with the saved file.
 * The progress dialog opened in onPreExecute stays open here, and FlipTask dismisses it when the
 * chain ends.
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

class SaveBitmapTask extends AsyncTask<String, Integer, Bitmap> {
    final PhotoMixerActivity activity;
    private final Bitmap bitmap;

    SaveBitmapTask(PhotoMixerActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    protected Bitmap saveBitmap(String... params) {
        // The folder is dcim, then StorageConfig.folderName, then temp, under external storage; if
        // it cannot be made, opening the stream throws and saveSuccess becomes false.
        File directory = new File(Environment.getExternalStorageDirectory()+"/dcim/" + StorageConfig.folderName + "/temp");
        // The current time in milliseconds keeps temp names apart between saves.
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File file = new File(directory, fileName + "." + "." + "png");
        try {
            // Set before the write, so onSaved still finds a path and starts FlipTask even when
            // the write fails.
            this.activity.savedPath = file.getAbsolutePath();
            // try-with-resources closes the stream once the PNG is written; quality 100 has no
            // effect for PNG, which is lossless.
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
            }
            this.activity.saveSuccess = true;
        } catch (Exception exception) {
            exception.printStackTrace();
            this.activity.saveSuccess = false;
        }
        // The source bitmap stored by FlipImageListener is recycled and cleared whether or not the
        // write succeeded.
        if (this.activity.sourceBitmap != null) {
            this.activity.sourceBitmap.recycle();
            this.activity.sourceBitmap = null;
        }
        return null;
    }

    protected void onSaved(Bitmap bitmap) {
        try {
            // savedPath is set in saveBitmap before the write, so this check also passes after a
            // failed write.
            if (this.activity.savedPath != null) {
                new FlipTask(this.activity, this.activity.savedPath).execute(new String[]{this.activity.savedPath});
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return saveBitmap(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onSaved(bitmap);
    }

    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        // Stored on the activity so FlipTask can dismiss it at the end of the chain.
        this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
        this.activity.progressDialog.setTitle("Please Wait");
        this.activity.progressDialog.setMessage("Fliping Photo...");
        this.activity.progressDialog.setIndeterminate(false);
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
    }
}
