/*
 * Click handler that hands StickerData's food stickers to the activity's shared sticker adapter,
 * which other category buttons also feed.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class FoodClickListener implements View.OnClickListener {
   final WeddingCollageActivity owner;

   FoodClickListener(WeddingCollageActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View v) {
      owner.stickerAdapter.setStickers(StickerData.foodStickers);
   }
}
