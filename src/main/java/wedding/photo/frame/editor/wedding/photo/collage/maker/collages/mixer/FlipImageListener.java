/*
 * Starts the flip chain for one collage element. It decodes the element's image, flips it and
 * hands the result to SaveBitmapTask. That task writes the result to a temp file and then runs
 * FlipTask to put it into the element.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.collage.bitmap.BitmapComposer;

class FlipImageListener implements View.OnClickListener {
    final PhotoMixerActivity activity;
    private final Dialog dialog;
    private final Object item;

    FlipImageListener(PhotoMixerActivity activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        new Point();
        // Display width and height are the target size for decodeScaledBitmap.
        Point point = this.activity.getDisplaySize();
        // Kept on the activity so SaveBitmapTask can recycle it after the write.
        this.activity.sourceBitmap = BitmapComposer.decodeScaledBitmap(this.activity, point.x, point.y, true, null, ((CollageElement) this.item).getImagePath().toString());
        try {
            // If decoding gives null, nothing more happens; the dialog is already closed.
            if (this.activity.sourceBitmap != null) {
                // SaveBitmapTask does not read its params; it sets savedPath itself.
                new SaveBitmapTask(this.activity, PhotoMixerActivity.flipBitmap(this.activity.sourceBitmap, FlipDirection.Aaadis)).execute(new String[]{this.activity.savedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
