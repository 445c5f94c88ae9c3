/*
 * Opens PreviewActivity for the tapped gallery entry. It stores the entry's path in the static
 * PreviewActivity.imagePath, passes the same path as the imgPath extra, and then calls
 * onPreviewOpened.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.collage.model.ImageItem;

class GalleryItemClickListener implements AdapterView.OnItemClickListener
{
	final MainActivity activity;
	
	GalleryItemClickListener(MainActivity activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
	{
		Intent i = new Intent(activity, PreviewActivity.class);				
		// DeleteConfirmListener deletes the file at this static path, so the path must be set
		// before the preview opens.
		PreviewActivity.imagePath = ((ImageItem) activity.imageList.get(position)).getPath();
		i.putExtra("imgPath", ((ImageItem) activity.imageList.get(position)).getPath());
		activity.startActivity(i);
		
		activity.onPreviewOpened();
	}	
}
