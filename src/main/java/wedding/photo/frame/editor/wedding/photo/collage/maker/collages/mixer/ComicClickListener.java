/*
 * Click handler that hands StickerData's comic stickers to the activity's shared sticker adapter,
 * which the other sticker category buttons also feed.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ComicClickListener implements View.OnClickListener {
   final WeddingCollageActivity owner;

   ComicClickListener(WeddingCollageActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View v) {
      owner.stickerAdapter.setStickers(StickerData.comicStickers);
   }
}
