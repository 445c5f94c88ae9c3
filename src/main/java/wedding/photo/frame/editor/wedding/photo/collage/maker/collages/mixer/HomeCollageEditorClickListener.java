package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Home button handler that opens the list of frame set 6.
 */
class HomeCollageEditorClickListener implements android.view.View.OnClickListener {

    final HomeActivity activity;

    HomeCollageEditorClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens when checkPermissions returns false.
        if (activity.checkPermissions())
        {
            // The list opens only with a network connection. Without one, a short toast is shown
            // instead.
            if (MixerApplication.isNetworkAvailable(activity.getApplicationContext())) {
                Intent intent = new Intent(activity, CollageEditorListActivity.class);
                activity.startActivity(intent);
                activity.onScreenOpened();
            }
            else
                Toast.makeText(activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }
}
