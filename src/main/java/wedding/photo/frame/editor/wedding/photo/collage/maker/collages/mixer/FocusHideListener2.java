/*
 * Hides the soft keyboard through the activity's dismissKeyboard when the watched view loses
 * focus.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class FocusHideListener2 implements View.OnFocusChangeListener
{
    final PhotoMixerActivity activity;

    FocusHideListener2(PhotoMixerActivity activity)
    {
        this.activity = activity;
    }

    public void onFocusChange(View view, boolean hasFocus)
    {
      // Gaining focus does nothing; only losing it acts.
      if (hasFocus) {
        return;
      }
      
      this.activity.dismissKeyboard();
    }
  }
