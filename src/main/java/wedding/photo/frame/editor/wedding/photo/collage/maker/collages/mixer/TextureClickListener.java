/*
 * Click handler for the text dialog's texture button. It highlights that button, hides the soft
 * keyboard, and shows the free colour grid with the text colour layout while hiding the font and
 * preset colour grids.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextureClickListener implements View.OnClickListener {
   final WeddingCollageActivity owner;

   TextureClickListener(WeddingCollageActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View v) {
      owner.imgKeyboard.setBackgroundResource(R.drawable.text_font);
      owner.imgFont.setBackgroundResource(R.drawable.text_font);
      owner.imgColor.setBackgroundResource(R.drawable.text_font);
      owner.imgTexture.setBackgroundResource(R.color.color_text2);
      owner.imgAlignment.setBackgroundResource(R.drawable.text_font);
      owner.imgTextDone.setBackgroundResource(R.drawable.text_font);
      owner.hideKeyboard(owner, owner.customEditText);
      owner.fontGridView.setVisibility(View.GONE);
      owner.colorGridView.setVisibility(View.GONE);
      owner.freeColorGridView.setVisibility(View.VISIBLE);
      owner.textColorLayout.setVisibility(View.VISIBLE);
      // BackgroundAdapter reuses StickerData.colors and the c9529 row layout of the colour grid,
      // but it is kept separately as freeColorAdapter.
      owner.freeColorAdapter = new BackgroundAdapter(owner, R.layout.c9529, StickerData.colors, owner);
      owner.freeColorGridView.setAdapter(owner.freeColorAdapter);
   }
}
