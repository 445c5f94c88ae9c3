/*
 * Removes one element from magicView when the delete button of its dialog is clicked, then closes
 * that dialog.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemListener implements View.OnClickListener
{
  final PhotoMixerActivity activity;
  private final Object item;
  private final Dialog dialog;
  
  DeleteItemListener(PhotoMixerActivity activity, Object item, Dialog dialog)
  {
    this.activity = activity;
    this.item = item;
    this.dialog = dialog;
  }
  
  public void onClick(View view)
  {
    this.activity.magicView.removeElement(this.item);
    // invalidate forces a redraw so the removed element disappears from the screen right away.
    this.activity.magicView.invalidate();
    this.dialog.dismiss();
  }
}
