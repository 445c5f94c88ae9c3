/*
 * Writes a flipped bitmap to a timestamped PNG in a temp folder under external storage, then
 * chains to ApplyFlipTask. onPreExecute shows a non-cancelable progress dialog on the owner. The
 * background step records the file path in lastPath, sets hasChanges by whether the write
 * succeeded and frees pendingBitmap. onPostExecute starts ApplyFlipTask with lastPath, and that
 * task closes the dialog when done.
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

class SaveFlippedBitmapTask2 extends AsyncTask<String, String, Bitmap> {
    final CollageEditorActivity4 owner;
    private final Bitmap bitmap;

    SaveFlippedBitmapTask2(CollageEditorActivity4 collageEditorActivity, Bitmap bitmap) {
        this.owner = collageEditorActivity;
        this.bitmap = bitmap;
    }

    protected Bitmap saveBitmapToFile(String... strings) {
        File outputDir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + StorageConfig.folderName + "/temp");
        // The millisecond timestamp gives each flip its own temp file name, so earlier temp files
        // are not overwritten.
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        File outputFile = new File(outputDir, fileName + "." + ".png");
        try {
            // lastPath is set before the write, so it holds this file's path whether or not the
            // write succeeds.
            this.owner.lastPath = outputFile.getAbsolutePath();
            try (FileOutputStream fOut = new FileOutputStream(outputFile)) {
                // The quality value 100 has no effect for PNG, which is lossless.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
            }
            this.owner.hasChanges = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.owner.hasChanges = false;
        }
        // pendingBitmap is the source decoded by FlipPhotoClickListener2. It is recycled and
        // cleared here after the flipped bitmap has been written.
        if (this.owner.pendingBitmap != null) {
            this.owner.pendingBitmap.recycle();
            this.owner.pendingBitmap = null;
        }
        return null;
    }

    protected void startFlipTask(Bitmap bitmap) {
        try {
            // ApplyFlipTask is started only when a path was recorded. Otherwise the progress
            // dialog shown in onPreExecute stays open.
            if (this.owner.lastPath != null) {
                new ApplyFlipTask(this.owner, this.owner.lastPath).execute(new String[]{this.owner.lastPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        return saveBitmapToFile(paths);
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        this.owner.progressDialog = new ProgressDialog(this.owner, ProgressDialog.THEME_HOLO_DARK);
        this.owner.progressDialog.setTitle("Please Wait");
        this.owner.progressDialog.setMessage("Fliping Photo...");
        this.owner.progressDialog.setIndeterminate(false);
        this.owner.progressDialog.setCancelable(false);
        this.owner.progressDialog.show();
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        startFlipTask(result);
    }
}
