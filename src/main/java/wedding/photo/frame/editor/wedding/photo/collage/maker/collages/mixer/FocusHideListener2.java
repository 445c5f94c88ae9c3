package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class FocusHideListener2 implements View.OnFocusChangeListener
{
    final PhotoMixerActivity activity;

    FocusHideListener2(PhotoMixerActivity paramPhotoMixerActivity)
    {
        this.activity = paramPhotoMixerActivity;
    }

    public void onFocusChange(View paramView, boolean paramBoolean)
    {
      // Gaining focus does nothing; the keyboard is hidden only when the view loses focus.
      if (paramBoolean) {
        return;
      }
      
      this.activity.dismissKeyboard();
    }
  }
