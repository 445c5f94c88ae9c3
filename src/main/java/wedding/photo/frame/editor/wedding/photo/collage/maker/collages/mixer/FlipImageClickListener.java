/*
 * Starts the flip of a collage photo. The click closes the dialog and decodes the item's image,
 * scaled to the display size, into activity.workingBitmap. It then hands the flipped bitmap to
 * SaveBitmapTask4, which writes a temporary file and chains to FlipPhotoTask3 to replace the
 * picture.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.collage.bitmap.BitmapComposer;

class FlipImageClickListener implements  View.OnClickListener {

    private final Object item;
    private final Dialog dialog;

    FlipImageClickListener(CollageEditorActivity5 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    final CollageEditorActivity5 activity;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point point = new Point();
        point = activity.getDisplaySize();
        // item must be a CollageElement; the cast runs outside the try, so any other type throws
        // from onClick.
        activity.workingBitmap = BitmapComposer.decodeScaledBitmap(activity, point.x, point.y, true, null,
                ((CollageElement) item).getImagePath().toString());
        try {
            if (activity.workingBitmap != null) {
                new SaveBitmapTask4(activity, CollageEditorActivity5.flipBitmap(activity.workingBitmap, FlipDirection4.Aaadis)).execute(activity.tempImagePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
