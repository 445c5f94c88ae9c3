/*
 * Colour picker callback that, on OK, stores the chosen colour in the activity's
 * textBackgroundColor and paints it behind the edit text. Cancelling changes nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextBackgroundPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final WeddingCollageActivity owner;

   TextBackgroundPickedListener(WeddingCollageActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
   }

   @Override
   public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
      this.owner.textBackgroundColor = color;
      this.owner.customEditText.setBackgroundColor(color);
   }
}
