/*
 * Click handler that closes the exit screen by finishing its activity, with no other work.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
   final ExitActivity activity;

   CloseClickListener(ExitActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v){
      activity.finish();
   }
}
