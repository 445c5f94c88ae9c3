/*
 * Saves the rendered collage bitmap in the background, then opens CreationsActivity. The
 * constructor records the bitmap's original size. doInBackground crops the bitmap to its
 * non-transparent content, names it from the app name and current time in FileNames.fileName, and
 * hands both to CollageSaver.save. onPostExecute closes any progress dialog the activity holds and
 * shows a toast; on success it also starts CreationsActivity and calls showAd.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

public class SaveCollageTask6 extends AsyncTask<Void, Void, Void> {
	
	final CollageEditorActivity5 activity;
    private boolean saved;
    private Context context;
    private int width;
    private int height;
    private Bitmap bitmap;

    public SaveCollageTask6(CollageEditorActivity5 collageEditorActivity5, Context context, Bitmap bitmap) {
    	activity = collageEditorActivity5;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }
    
    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropToContent(Bitmap b){
	   // Min starts at the bitmap size and max at 0, so the first pixel with a non-zero ARGB value
	   // sets all four; e.g. content only in columns 10 to 29 and rows 5 to 14 gives x 10, y 5, w
	   // 20, h 10.
	   int xmin=b.getWidth(), ymin=b.getHeight(), xmax=0, ymax=0;
	   for (int x=0; x<b.getWidth(); x++) {
	     for (int y=0; y<b.getHeight(); y++) {
	        if (b.getPixel(x, y)!=0) {
			    if(ymin>y)ymin=y;
			    if(ymax<y)ymax=y;
			    if(xmin>x)xmin=x;
			    if(xmax<x)xmax=x;
	 	    }
	      }
	   }
	   int w=xmax-xmin + 1;
	   int h=ymax-ymin + 1;
	   // A fully transparent image makes w negative, so the uncropped bitmap is returned.
	   if ((w>0) && (h>0))
   	       return Bitmap.createBitmap(b, xmin, ymin, w, h);
   	   else
   	       return b;
    }

    @Override
    protected Void doInBackground(Void... params) {
    	// A zero dimension skips saving, so saved stays false and the failure toast is shown.
    	if (this.width == 0 || this.height == 0) {
            return null;
        } else {
        	bitmap = cropToContent(bitmap);
            FileNames.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            // width and height are still the sizes from before cropping.
            this.saved = com.collage.maker.CollageSaver.save(activity.getApplicationContext(), this.bitmap, this.width, this.height, FileNames.fileName);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
    	
    	if(activity.progressDialog != null){
    		activity.progressDialog.dismiss();
    	}
    	
       if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            
            StorageConfig.launchMode = 2;
			Intent start = new Intent(context, CreationsActivity.class);
			context.startActivity(start);
			activity.showAd();
			
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }

        super.onPostExecute(aVoid);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
