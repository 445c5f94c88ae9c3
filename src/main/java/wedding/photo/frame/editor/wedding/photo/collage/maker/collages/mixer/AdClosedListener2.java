/*
 * Google Mobile Ads listener that holds a CollageEditorActivity2 reference and overrides the
 * callback fired when an ad is closed.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener 
{
	final CollageEditorActivity2 activity;

	AdClosedListener2(CollageEditorActivity2 activity) 
	{
		this.activity=activity;
	}

	@Override
	public void onAdClosed() 
	{
	}

}
