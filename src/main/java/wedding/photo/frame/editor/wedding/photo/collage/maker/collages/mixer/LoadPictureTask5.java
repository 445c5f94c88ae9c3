/*
 * Background task that adds a photo from a file path to a CollageEditorActivity2 while a blocking
 * progress dialog is shown. onPreExecute creates and shows the dialog on the UI thread,
 * doInBackground hands the first path to addPhotoFromPath, and onPostExecute dismisses the dialog
 * and redraws the collage view. The dialog lives in the editor's progressDialog field, which both
 * ends share.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask5 extends AsyncTask<String, Void, Bitmap>
{
    final CollageEditorActivity2 editor;
    
    protected Bitmap loadPicture(String[] uri)
    {
        // Only the first path is used; an empty argument array throws
        // ArrayIndexOutOfBoundsException here.
        editor.addPhotoFromPath(uri[0]);
        
        // The photo reaches the editor through addPhotoFromPath, so the returned bitmap is always
        // null.
        return null;
    }
    
    protected void onPictureLoaded(Bitmap bitmap)
    {
        editor.progressDialog.dismiss();
        editor.collageView.invalidate();
    }
    
    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute()
    {
        editor.progressDialog = new ProgressDialog(editor , ProgressDialog.THEME_HOLO_DARK);
        editor.progressDialog.setTitle("Please Wait");
        editor.progressDialog.setMessage("Loading Picture...");
        editor.progressDialog.setIndeterminate(false);
        // Not cancelable, so the user cannot close it before onPostExecute does.
        editor.progressDialog.setCancelable(false);
        editor.progressDialog.show();
    }
    
    LoadPictureTask5(CollageEditorActivity2 editor)
    {
        super();
        this.editor = editor;
    }

    @Override
    protected Bitmap doInBackground(String[] images)
    {
        return loadPicture(images);
    }

    @Override
    protected void onPostExecute(Bitmap bmp)
    {
        onPictureLoaded(bmp);
    }
}
