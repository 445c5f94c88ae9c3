/*
 * Tap handler for FrameGridAdapter11's thumbnails. It records the chosen frame's index and
 * full-image URL in FrameSet36Urls, then builds an intent for WeddingCollageActivity carrying the
 * whole weddingFrames array as "type" and the chosen drawable id as "frame".
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

// Opens the tapped frame in the editor, or warns when there is no connection.
 class FrameClickListener11 implements View.OnClickListener {

	final FrameGridAdapter11 host;

	FrameClickListener11(FrameGridAdapter11 host) {
		this.host = host;
	}
	
	@Override
	public void onClick(View view) {
		// The tag's hash code is the position in imageUrls and weddingFrames, so it must be a valid index; an
		// Integer tag hashes to its own value.
		FrameSet36Urls.selectedIndex = view.getTag().hashCode();
		FrameSet36Urls.selectedImageUrl =  (String) FrameSet36Urls.imageUrls.get(FrameSet36Urls.selectedIndex);
		int[] type = FrameTables.weddingFrames;
		Intent intent = new Intent();
		intent.putExtra("type", FrameTables.weddingFrames);
		// An index past the end of weddingFrames throws here, after selectedIndex and
		// selectedImageUrl have already been set.
		intent.putExtra("frame", type[FrameSet36Urls.selectedIndex]);
		intent.setClass(host.activity, WeddingCollageActivity.class);
		// The intent is built first, but the editor opens and onScreenOpened runs only when a
		// network is available.
		if(MixerApplication.isNetworkAvailable(host.activity.getApplicationContext())){		 
			host.activity.startActivity(intent);
			host.activity.onScreenOpened();			
		}
		
		else{
			Toast.makeText(host.activity.getApplicationContext(),"Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
		
		

	}
}
