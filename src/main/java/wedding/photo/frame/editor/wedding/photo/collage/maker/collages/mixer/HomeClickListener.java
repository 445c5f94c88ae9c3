/*
 * Click handler that takes the user from the exit screen to the home activity and then finishes
 * the exit activity.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class HomeClickListener implements View.OnClickListener {
   final ExitActivity activity;

   HomeClickListener(ExitActivity activity) {
      this.activity = activity;
   }

   @SuppressLint("InlinedApi")
   @Override
   public void onClick(View v) {
      Intent intent = new Intent(activity.getApplicationContext(), HomeActivity.class);
      // setFlags replaces any existing flags, and NEW_TASK is added next. CLEAR_TASK acts only
      // alongside NEW_TASK, so the old task is cleared before home starts.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      activity.startActivity(intent);
      activity.finish();
   }
}
