/*
 * Click handler for the text dialog's keyboard button. It highlights that button among the six
 * tool buttons and toggles the soft keyboard through the system input method service.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardClickListener implements View.OnClickListener {
   final WeddingCollageActivity owner;

   KeyboardClickListener(WeddingCollageActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View v) {
      // Unlike the font, colour and texture handlers, this one leaves grid visibility unchanged.
      // The toggle that follows shows the keyboard if it is hidden and hides it if it is shown.
      owner.imgKeyboard.setBackgroundResource(R.color.color_text2);
      owner.imgFont.setBackgroundResource(R.drawable.text_font);
      owner.imgColor.setBackgroundResource(R.drawable.text_font);
      owner.imgTexture.setBackgroundResource(R.drawable.text_font);
      owner.imgAlignment.setBackgroundResource(R.drawable.text_font);
      owner.imgTextDone.setBackgroundResource(R.drawable.text_font);
      ((InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
   }
}
