/*
 * Attached to PreviewActivity's native AdLoader through withAdListener; its one override has an
 * empty body, so every event keeps AdListener's default handling.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

/**
 * Load failures are ignored; nothing is retried or shown instead.
 */
class PreviewAdListener extends AdListener {
	final PreviewActivity activity;
	
	PreviewAdListener(PreviewActivity activity)
	{
		this.activity=activity;
	}
	
     @Override
     public void onAdFailedToLoad(int errorCode) {
     }
 }
