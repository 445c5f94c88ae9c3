/*
 * Click handler for the home screen's frameSet36 button: with storage permission and a connection,
 * it starts FrameSetActivity11 and then calls the home interstitial hook.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Opens FrameSetActivity11 when clicks are allowed and a network is available.
 */
class HomeFrameSet11ClickListener implements View.OnClickListener {

    HomeFrameSet11ClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    final HomeActivity activity;

    @Override
    public void onClick(View v) {
        // Any exception from the checks or the start is caught and dropped, so a failure leaves
        // the user on home with no message.
        try {
            if(activity.checkPermissions()) {
            // Without a connection, only a toast is shown.
            if (MixerApplication.isNetworkAvailable(activity.getApplicationContext())) {
                Intent start = new Intent(activity, FrameSetActivity11.class);
                activity.startActivity(start);
                activity.onScreenOpened();
            } else {
                Toast.makeText(activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            }
            }
        } catch (Exception e){
            
        }
    }
}
