/*
 * Click handler that hands StickerData's flag stickers to the activity's shared sticker adapter,
 * which other category buttons also feed.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class FlagClickListener implements View.OnClickListener {
   final WeddingCollageActivity owner;

   FlagClickListener(WeddingCollageActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View v) {
      owner.stickerAdapter.setStickers(StickerData.flagStickers);
   }
}
