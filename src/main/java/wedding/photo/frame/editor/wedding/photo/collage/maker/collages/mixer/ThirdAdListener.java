package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

/**
 * Load failures are ignored; nothing is retried or shown instead.
 */
class ThirdAdListener extends AdListener {
	final PreviewActivity activity;
	
	ThirdAdListener(PreviewActivity activity)
	{
		this.activity=activity;
	}
	
     @Override
     public void onAdFailedToLoad(int errorCode) {
     }
 }
