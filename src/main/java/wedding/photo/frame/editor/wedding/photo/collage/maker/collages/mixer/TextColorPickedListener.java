/*
 * Colour picker callback that, on OK, sets the edit text's text colour to the chosen value. It
 * stores the colour nowhere else, and cancelling does nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final WeddingCollageActivity owner;

   TextColorPickedListener(WeddingCollageActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
   }

   @Override
   public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
      this.owner.customEditText.setTextColor(color);
   }
}
