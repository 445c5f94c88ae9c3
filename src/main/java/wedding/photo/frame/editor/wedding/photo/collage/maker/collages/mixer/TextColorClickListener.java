/*
 * Click handler for the text dialog's colour button. It highlights that button, hides the soft
 * keyboard, and shows the preset colour grid while hiding the font grid, the free colour grid and
 * the text colour layout.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextColorClickListener implements View.OnClickListener {
   final WeddingCollageActivity owner;

   TextColorClickListener(WeddingCollageActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View v) {
      owner.imgKeyboard.setBackgroundResource(R.drawable.text_font);
      owner.imgFont.setBackgroundResource(R.drawable.text_font);
      owner.imgColor.setBackgroundResource(R.color.color_text2);
      owner.imgTexture.setBackgroundResource(R.drawable.text_font);
      owner.imgAlignment.setBackgroundResource(R.drawable.text_font);
      owner.imgTextDone.setBackgroundResource(R.drawable.text_font);
      owner.hideKeyboard(owner, owner.customEditText);
      owner.fontGridView.setVisibility(View.GONE);
      owner.colorGridView.setVisibility(View.VISIBLE);
      owner.freeColorGridView.setVisibility(View.GONE);
      owner.textColorLayout.setVisibility(View.GONE);
      // Each click builds a new ColorAdapter over StickerData.colors, the same array the texture
      // button passes to its background adapter.
      owner.colorAdapter = new ColorAdapter(owner, R.layout.c9529, StickerData.colors, owner);
      owner.colorGridView.setAdapter(owner.colorAdapter);
   }
}
