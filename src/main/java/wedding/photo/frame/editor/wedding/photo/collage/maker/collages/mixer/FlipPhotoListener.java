/*
 * Closes the options dialog and decodes the tapped element's image file, scaled to the screen's
 * width and height, into activity.pendingBitmap. It then flips that bitmap with
 * FlipDirection3.Aaadis and starts SaveFlippedPhotoTask2 with the flipped copy and the activity's
 * currentPath.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.collage.bitmap.BitmapComposer;

// Loads the selected photo at screen size and hands a flipped copy to a background task
class FlipPhotoListener implements View.OnClickListener {
    private final Dialog dialog;
    /**
     * item is cast to CollageElement on each click, so any other object throws ClassCastException
     * there.
     */
    private final Object item;
    final CollageEditorActivity3 activity;

    FlipPhotoListener(CollageEditorActivity3 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        new Point();
        Point screenSize = activity.getScreenSize();
        activity.pendingBitmap = BitmapComposer.decodeScaledBitmap(
                activity,
                screenSize.x,
                screenSize.y,
                true,
                null,
                ((CollageElement) item).getImagePath().toString()
        );
        // Exceptions from flipping or from starting the task are printed and swallowed. The decode
        // step above sits outside this try.
        try {
            // A null decode skips the flip and the save, with no message to the user.
            if (activity.pendingBitmap != null) {
                new SaveFlippedPhotoTask2(
                        activity,
                        CollageEditorActivity3.flipBitmap(activity.pendingBitmap, FlipDirection3.Aaadis)
                ).execute(new String[]{activity.currentPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
