/*
 * Click handler that only closes the dialog passed to its constructor.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener
  implements View.OnClickListener
{
  final PhotoMixerActivity activity;
  private final Dialog dialog;
  
  CancelDialogListener(PhotoMixerActivity activity, Dialog dialog)
  {
    this.activity = activity;
    this.dialog = dialog;
  }
  
  public void onClick(View view)
  {
    // Nothing else is changed: no element is removed and no view is redrawn.
    this.dialog.dismiss();
  }
}
