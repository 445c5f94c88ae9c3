/*
 * Seek bar listener that turns the slider position into the collage view's brush size and also
 * stores it in the activity's pendingIndex.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.widget.SeekBar;

class SizeChangeListener implements SeekBar.OnSeekBarChangeListener {
   final WeddingCollageActivity owner;

   SizeChangeListener(WeddingCollageActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // Progress is clamped to at least 10. A progress of 3 gives brush size 10, while 25 stays
      // 25.
      if (progress < 10) {
         progress = 10;
      }
      owner.pendingIndex = progress;
      owner.collageView.setBrushSize(owner.pendingIndex);
   }

   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
