/*
 * Ad listener bound to the collage activity; its close callback is empty, so closing an ad runs
 * nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class AdStateListener extends AdListener {
   final WeddingCollageActivity owner;

   AdStateListener(WeddingCollageActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onAdClosed() {
   }
}
