/*
 * Home click handler that chooses the next screen by whether saved output exists. Once the
 * permission check passes, MainActivity opens if the app's folder under external storage holds any
 * files, and CollageActivity opens otherwise. onScreenOpened follows either start.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import java.io.File;

class HomeMakeCollageClickListener implements android.view.View.OnClickListener {

    final HomeActivity activity;

    HomeMakeCollageClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.checkPermissions()) {
            // The path is the external storage root, then the lowercase "dcim" directory, then
            // StorageConfig.folderName.
            String folder = Environment.getExternalStorageDirectory() + "/dcim/" + StorageConfig.folderName;
            File file = new File(folder);
            // The exists check comes first, so a missing folder sends the user straight to
            // CollageActivity.
            if (file.exists() && file.listFiles().length > 0) {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.onScreenOpened();
            }
            else{
                Intent intent = new Intent(activity, CollageActivity.class);
                activity.startActivity(intent);
                activity.onScreenOpened();
            }
        }
    }
}
