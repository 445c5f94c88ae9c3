/*
 * Holds the CreationsActivity it serves; every lifecycle event, including the overridden
 * onVideoEnd, ends in VideoLifecycleCallbacks' own handling.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

/**
 * Video lifecycle hook for CreationsActivity ads; video end only runs the base behaviour.
 */
class CreationsVideoCallback extends VideoLifecycleCallbacks
{
	final CreationsActivity activity;
	
	CreationsVideoCallback(CreationsActivity activity)
	{
		this.activity=activity;
	}
	
     @Override
     public void onVideoEnd() {
         // Code to be executed when the user has finished watching the video
			super.onVideoEnd();
     }
 }
