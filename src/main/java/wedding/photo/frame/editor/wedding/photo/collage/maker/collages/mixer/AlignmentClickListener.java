/*
 * Click handler for the text dialog's alignment button. It highlights that button among the six
 * text tool buttons and steps the edit text's gravity through a three-state cycle kept in the
 * activity's unusedCount field.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.Gravity;
import android.view.View;

class AlignmentClickListener implements View.OnClickListener {
   final WeddingCollageActivity owner;

   AlignmentClickListener(WeddingCollageActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View v) {
      // Every tool button first gets the plain text_font background, and then only the alignment
      // button gets the color_text2 highlight.
      owner.imgKeyboard.setBackgroundResource(R.drawable.text_font);
      owner.imgFont.setBackgroundResource(R.drawable.text_font);
      owner.imgColor.setBackgroundResource(R.drawable.text_font);
      owner.imgTexture.setBackgroundResource(R.drawable.text_font);
      owner.imgAlignment.setBackgroundResource(R.color.color_text2);
      owner.imgTextDone.setBackgroundResource(R.drawable.text_font);
      // 1 sets left and moves to 2, 2 sets right and moves to 3, and 3 sets centre and moves back
      // to 1. The icon changes with each step. Any other value changes nothing, so the cycle runs
      // only while unusedCount is 1, 2 or 3.
      if (owner.unusedCount == 1) {
         owner.unusedCount = 2;
         owner.customEditText.setGravity(Gravity.LEFT);
         owner.imgAlignment.setImageResource(R.drawable.text_font_3);
      }
      else if (owner.unusedCount == 2) {
         owner.unusedCount = 3;
         owner.customEditText.setGravity(Gravity.RIGHT);
         owner.imgAlignment.setImageResource(R.drawable.text_font_4);
      }
      else if (owner.unusedCount == 3) {
         owner.unusedCount = 1;
         owner.customEditText.setGravity(Gravity.CENTER);
         owner.imgAlignment.setImageResource(R.drawable.text_font_2);
      }
   }
}
