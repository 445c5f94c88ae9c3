/*
 * Click handler for the home screen's frameSet7 button. It checks storage permission, then
 * connectivity, and only when both pass does it start FrameSetActivity6 and call onScreenOpened so
 * an interstitial can follow the new screen.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Home button handler that opens FrameSetActivity6.
 */
class HomeFrameSet6ClickListener implements android.view.View.OnClickListener {

    final HomeActivity activity;

    HomeFrameSet6ClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens when checkPermissions returns false.
        if (activity.checkPermissions())
        {
            // The screen opens only with a network connection. Without one, a short toast is shown
            // instead.
            if (MixerApplication.isNetworkAvailable(activity.getApplicationContext())) {
                Intent intent = new Intent(activity, FrameSetActivity6.class);
                activity.startActivity(intent);
                // This runs only after a successful start, so a refused permission or a missing
                // network never shows or loads an ad.
                activity.onScreenOpened();
            }
            else
                Toast.makeText(activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }
}
