/*
 * Click handler for the text dialog's font button. It highlights that button, hides the soft
 * keyboard, and shows the font grid while hiding both colour grids and the text colour layout.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class FontClickListener implements View.OnClickListener {
   final WeddingCollageActivity owner;

   FontClickListener(WeddingCollageActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View v){
      owner.imgKeyboard.setBackgroundResource(R.drawable.text_font);
      owner.imgFont.setBackgroundResource(R.color.color_text2);
      owner.imgColor.setBackgroundResource(R.drawable.text_font);
      owner.imgTexture.setBackgroundResource(R.drawable.text_font);
      owner.imgAlignment.setBackgroundResource(R.drawable.text_font);
      owner.imgTextDone.setBackgroundResource(R.drawable.text_font);
      owner.hideKeyboard(owner, owner.customEditText);
      owner.fontGridView.setVisibility(View.VISIBLE);
      owner.colorGridView.setVisibility(View.GONE);
      owner.freeColorGridView.setVisibility(View.GONE);
      owner.textColorLayout.setVisibility(View.GONE);
      // Each click builds a fresh FontAdapter over the activity's fontPaths and stores it on the
      // activity, replacing the previous one.
      owner.fontAdapter = new FontAdapter(owner, R.layout.c9526, owner.fontPaths, owner);
      owner.fontGridView.setAdapter(owner.fontAdapter);
   }
}
