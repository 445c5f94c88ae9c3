/*
 * Starts the flip of a collage photo from its option dialog. It closes the dialog, decodes the
 * element's image scaled to the screen size into the owner's pendingBitmap, and flips it with mode
 * Aaadis. It then hands the result to SaveFlippedBitmapTask2, which writes it to a file and chains
 * to ApplyFlipTask.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.collage.bitmap.BitmapComposer;

class FlipPhotoClickListener2 implements View.OnClickListener {
    final CollageEditorActivity4 owner;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoClickListener2(CollageEditorActivity4 collageEditorActivity, Dialog dialog, Object item) {
        this.owner = collageEditorActivity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        new Point();
        Point screenSize = this.owner.getScreenSize();
        this.owner.pendingBitmap = BitmapComposer.decodeScaledBitmap(this.owner, screenSize.x, screenSize.y, true, null, ((CollageElement) this.item).getImagePath().toString());
        try {
            // If decoding gives null, no task starts and no progress dialog appears. Exceptions
            // from flipping or starting the task are only printed.
            if (this.owner.pendingBitmap != null) {
                new SaveFlippedBitmapTask2(this.owner, CollageEditorActivity4.flipBitmap(this.owner.pendingBitmap, FlipMode2.Aaadis)).execute(new String[]{this.owner.lastPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
