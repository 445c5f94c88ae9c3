/*
 * On click, decodes the item's image scaled to the window size, flips it and hands the result to
 * SaveBitmapTask3. That task saves it and then starts FlipImageTask to put it back into the
 * selected sticker.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.collage.bitmap.BitmapComposer;

class SaveImageClickListener implements View.OnClickListener {
    final CollageEditorActivity2 activity;
    private final Dialog dialog;
    private final Object item;

    SaveImageClickListener(CollageEditorActivity2 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point screenSize = new Point();
        screenSize = activity.getWindowSize();
        // The decoded bitmap is kept in activity.savedBitmap so SaveBitmapTask3 can recycle it
        // later; item must be a CollageElement or the cast throws.
        activity.savedBitmap = BitmapComposer.decodeScaledBitmap(activity, screenSize.x, screenSize.y, true, null, ((CollageElement) item).getImagePath().toString());
        try {
            if (activity.savedBitmap != null) {
                // Nothing is saved if decoding returned null; savePath is passed as the task
                // parameter, but the save step reads no params.
                new SaveBitmapTask3(activity, CollageEditorActivity2.flipBitmap(activity.savedBitmap, FlipType.Aaadis)).execute(new String[]{activity.savePath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
