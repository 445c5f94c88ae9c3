/*
 * Click handler for texture rows in WeddingCollageActivity. The clicked view's id indexes
 * FrameTables.weddingTextures. The chosen entry either opens a colour picker, or it masks with
 * that drawable, adds a shadow and sets the result on the collage view.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextureRowClickListener implements android.view.View.OnClickListener {
	final WeddingCollageActivity editor;

	TextureRowClickListener(WeddingCollageActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View view) {
		// View ids must be valid indexes into FrameTables.weddingTextures; the text_font_12 entry goes to
		// TextureColorPickedListener instead of a drawable mask.
		if (FrameTables.weddingTextures[view.getId()] == R.drawable.text_font_12) {
			(new yuku.ambilwarna.AmbilWarnaDialog(editor, 0xffff0000, true, new TextureColorPickedListener(this))).show();
		} else {
			editor.collageView.setImages(editor.addShadow(editor.maskWithDrawable(FrameTables.weddingTextures[view.getId()])));
		}
	}
}
