/*
 * Click handler that ends text entry. It turns the dialog's edit text into a bitmap, adds that
 * bitmap to the collage view as an unselected sticker element, places it, redraws and closes the
 * dialog. Empty text only shows a toast and leaves the dialog open.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

class TextDoneClickListener implements View.OnClickListener {
   final WeddingCollageActivity owner;

   TextDoneClickListener(WeddingCollageActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View v) {
      // Only a length of zero is rejected, so text made only of spaces still passes.
      if (owner.customEditText.getText().toString().length() == 0) {
         Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
      }
      else {
         owner.customEditText.setFocusableInTouchMode(false);
         owner.customEditText.setFocusable(false);
         owner.customEditText.clearFocus();
         owner.imgKeyboard.setBackgroundResource(R.drawable.text_font);
         owner.imgFont.setBackgroundResource(R.drawable.text_font);
         owner.imgColor.setBackgroundResource(R.drawable.text_font);
         owner.imgTexture.setBackgroundResource(R.drawable.text_font);
         owner.imgAlignment.setBackgroundResource(R.drawable.text_font);
         owner.imgTextDone.setBackgroundResource(R.color.color_text2);
         WeddingCollageActivity.hideKeyboard(owner, owner.customEditText);
         owner.collageView.setDrawingEnabled(false);
         // captureView receives the edit text itself, so the font, colour, gravity and background
         // set by the other tool buttons are the input for the sticker bitmap.
         Bitmap bitmap = WeddingCollageActivity.captureView(owner.customEditText);
         CollageElement collageElement = new CollageElement(bitmap, owner.getResources());
         owner.collageView.addElement(collageElement);
         // The new text element is a sticker, not selected.
         collageElement.setSelected(false);
         collageElement.setSticker(true);
         // screenPosition holds the collage image's width and height, not a screen location, when
         // placeSticker receives it.
         final int[] screenPosition = new int[2];
         screenPosition[0] = owner.collageView.getImage().getWidth();
         screenPosition[1] = owner.collageView.getImage().getHeight();
         owner.collageView.placeSticker(owner, true, screenPosition);
         owner.collageView.invalidate();
         owner.textDialog.dismiss();
      }
   }
}
