/*
 * Video callback that PreviewActivity.populateNativeAdView sets on each native ad's
 * VideoController; its only override, onVideoEnd, just calls the base method and adds no behaviour
 * of its own.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

/**
 * Video lifecycle hook for PreviewActivity ads; video end only runs the base behaviour.
 */
class PreviewVideoCallback extends VideoLifecycleCallbacks
{
	final PreviewActivity activity;
	
	PreviewVideoCallback(PreviewActivity activity)
	{
		this.activity=activity;
	}
	
     @Override
     public void onVideoEnd() {
         // Code to be executed when the user has finished watching the video
			super.onVideoEnd();
     }
 }
