/*
 * Click handler that hands StickerData's love stickers to the activity's shared sticker adapter,
 * which other category buttons also feed.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class LoveClickListener implements View.OnClickListener {
   final WeddingCollageActivity owner;

   LoveClickListener(WeddingCollageActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View v) {
      owner.stickerAdapter.setStickers(StickerData.loveStickers);
   }
}
