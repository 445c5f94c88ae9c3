/*
 * Closes the element's dialog and opens PreviewActivity2 with that element's image path under the
 * inputpath extra, waiting for a result.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenPreviewListener implements View.OnClickListener {
  final PhotoMixerActivity activity;

  private final Dialog dialog;
  
  private final Object item;
  
  OpenPreviewListener(PhotoMixerActivity activity, Dialog dialog, Object item) {
    this.activity = activity;
    this.dialog = dialog;
    this.item = item;
  }
  
  public void onClick(View view) {
    this.dialog.dismiss();
    Intent intent = new Intent(this.activity, PreviewActivity2.class);
    intent.putExtra("inputpath", ((CollageElement)this.item).getImagePath());
    // Request code 101 marks this request when its result comes back; the interstitial is shown
    // right after the preview is started.
    this.activity.startActivityForResult(intent, 101);
    this.activity.showInterstitial();
  }
}
