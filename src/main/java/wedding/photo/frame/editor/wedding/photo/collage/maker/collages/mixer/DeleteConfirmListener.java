/*
 * Handles the confirm button of the delete dialog. It closes the dialog and deletes the file at
 * the shared static PreviewActivity.imagePath if that path is a regular file. It then notifies the
 * media system, shows a toast, and finishes the activity.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteConfirmListener implements View.OnClickListener
{
	private final Dialog dialog;
	
    final PreviewActivity activity;

	DeleteConfirmListener(PreviewActivity activity, Dialog dialog)
	{
		this.activity=activity;
		this.dialog=dialog;
	}

	@Override
	public void onClick(View v) 
	{
		dialog.dismiss();
		if (new File(PreviewActivity.imagePath).isFile())
		{
			new File(PreviewActivity.imagePath).delete();

			// Above API 18 only the deleted path is sent for scanning. Below API 19 the whole
			// external storage mount is announced instead. The two ranges never overlap.
			if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) 
			{
				activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(PreviewActivity.imagePath))));
			}
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) 
			{
				activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
			}

			Toast.makeText(activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
		}

		// This runs even when no file existed, so confirming always closes the preview.
		activity.finish();
	}
}
