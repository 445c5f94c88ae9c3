package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemListener implements View.OnClickListener
{
  final PhotoMixerActivity activity;
  private final Object item;
  private final Dialog dialog;
  
  DeleteItemListener(PhotoMixerActivity paramPhotoMixerActivity, Object paramObject, Dialog paramDialog)
  {
    this.activity = paramPhotoMixerActivity;
    this.item = paramObject;
    this.dialog = paramDialog;
  }
  
  public void onClick(View paramView)
  {
    this.activity.magicView.removeElement(this.item);
    // Redraws so the removed item disappears; the dialog closes only after removal.
    this.activity.magicView.invalidate();
    this.dialog.dismiss();
  }
}
