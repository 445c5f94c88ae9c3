/*
 * Background task that writes a bitmap as a PNG into a temp folder on external storage, then
 * starts a MediaScanTask for the file. onPreExecute shows a non-cancelable progress dialog kept in
 * the editor, doInBackground writes the file and sets the editor's currentPath and changed flag,
 * and onPostExecute starts the scan for currentPath. The editor's pendingBitmap is recycled and
 * cleared after the write whether or not it succeeded.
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

class SaveFlippedPhotoTask2 extends AsyncTask<String, Boolean, Bitmap>
{
    final CollageEditorActivity3 editor;
    private final Bitmap bitmap;
    protected Bitmap saveTempPng(String[] aparam)  {
        // The folder sits under dcim on external storage with StorageConfig.folderName as a
        // subfolder, and mkdirs also creates any missing parent folders.
        String folder = Environment.getExternalStorageDirectory() + "/dcim/" + StorageConfig.folderName + "/temp";
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        File file = new File(folder);
        if(!file.exists())
            file.mkdirs();
        File outputFile = new File(file, fileName + "." + ".png");
        try {
          // currentPath is set before the write, so it holds the new path even when writing fails
          // and changed ends up false.
          editor.currentPath = outputFile.getAbsolutePath();
            // try-with-resources closes the stream even when compress or flush throws.
            try (FileOutputStream out = new FileOutputStream(outputFile)) {
                // PNG is lossless, so the quality value 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }
            editor.changed = true;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            editor.changed = false;
        }
        // Runs after both success and failure; recycle frees the bitmap's pixel memory, and
        // clearing the field keeps later code from reaching the recycled bitmap.
        if(editor.pendingBitmap != null)
        {
        	editor.pendingBitmap.recycle();
        	editor.pendingBitmap = null;
        }
        return null;
    }
    
    /**
     * Runs on the UI thread; a null currentPath skips the scan, and any exception from starting
     * the scan is printed instead of thrown.
     */
    protected void onTempSaved(Bitmap bitmap){try{if(editor.currentPath != null)
            new MediaScanTask(editor, editor.currentPath).execute(new String[] {
                editor.currentPath
            });
    }
        catch(Exception exception){
            exception.printStackTrace();
        }
    }
    
    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute(){
        editor.progressDialog = new ProgressDialog(editor , ProgressDialog.THEME_HOLO_DARK);
        editor.progressDialog.setTitle("Please Wait");
        editor.progressDialog.setMessage("Fliping Photo...");
        editor.progressDialog.setIndeterminate(false);
        editor.progressDialog.setCancelable(false);
        editor.progressDialog.show();
    }
    
    SaveFlippedPhotoTask2(CollageEditorActivity3 editor, Bitmap bitmap)
    {
        super();
        this.editor = editor;
        this.bitmap = bitmap;
    }

    @Override
    protected Bitmap doInBackground(String[] aparam)
    {
        return saveTempPng(aparam);
    }

    @Override
    protected void onPostExecute(Bitmap bmp)
    {
        onTempSaved(bmp);
    }
}
