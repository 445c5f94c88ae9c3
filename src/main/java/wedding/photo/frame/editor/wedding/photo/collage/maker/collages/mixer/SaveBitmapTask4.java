/*
 * Writes a bitmap (in the shown flow, the flipped photo from FlipImageClickListener) to a PNG
 * under dcim/<StorageConfig.folderName>/temp on external storage, then starts FlipPhotoTask3 on
 * that file. onPreExecute shows a progress dialog that this task leaves open for FlipPhotoTask3 to
 * close. The background step records the file path in activity.tempImagePath and the outcome in
 * activity.tempImageSaved, and frees activity.workingBitmap.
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

class SaveBitmapTask4 extends AsyncTask<String, Bitmap, Bitmap>{

    private final Bitmap bitmap;

    SaveBitmapTask4(CollageEditorActivity5 activity, Bitmap bitmap) {
        this.activity = activity; 
        this.bitmap = bitmap;
    }

    final CollageEditorActivity5 activity;

    protected Bitmap saveBitmapToFile(String... path1) {
        // The directory is built by string concatenation on the storage root; mkdirs below also
        // creates missing parents, and if it fails the stream open throws and tempImageSaved
        // becomes false.
        File path = new File(Environment
                .getExternalStorageDirectory()
                + "/dcim/" + StorageConfig.folderName + "/temp");
        String current = "temp_"
                + Calendar.getInstance().getTimeInMillis();
        if (!path.exists()) {
            path.mkdirs();
        }
        File mypath = new File(path, current + "."
                + ".png");
        try {
            // Set before writing, so the path is recorded even when the write fails.
            activity.tempImagePath = mypath.getAbsolutePath();

            try (FileOutputStream fos = new FileOutputStream(mypath)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos); 
                fos.flush();
            }
            activity.tempImageSaved = true;
        } catch (Exception e) {

            e.printStackTrace();
            activity.tempImageSaved = false;
        }

        if (activity.workingBitmap != null) {
            // Recycled only after compress has read this task's own bitmap, freeing the source
            // image decoded at the click.
            activity.workingBitmap.recycle();
            activity.workingBitmap = null;
        }

        return null;
    }

    protected void startFlipTask(Bitmap result) {
        try {
            if (activity.tempImagePath != null)
                new FlipPhotoTask3(activity, activity.tempImagePath).execute(activity.tempImagePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Bitmap doInBackground(String... path) {
        return saveBitmapToFile(path);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        startFlipTask(result);
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity,
                ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Fliping Photo...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }
}
