/*
 * Click handler that only dismisses the dialog it was given, with no other effect on the activity.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener
{
  final PhotoMixerActivity activity;
  private final Dialog dialog;
  
  DismissDialogListener(PhotoMixerActivity activity, Dialog dialog)
  {
    this.activity = activity;
    this.dialog = dialog;
  }
  
  public void onClick(View view)
  {
    this.dialog.dismiss();
  }
}
