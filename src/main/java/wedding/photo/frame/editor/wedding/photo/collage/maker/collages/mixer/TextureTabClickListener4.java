/*
 * Texture tab handler for CollageEditorActivity4. It follows the other texture tab listeners but
 * uses this editor's field names: textDoneButton, textEditor, textColorPanel and textureAdapter.
 * It keeps no state beyond the owner reference, so repeated taps simply redo the same switch and
 * rebuild the grid adapter each time.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Highlights the texture button, shows the free color grid and text color panel, and hides the
 * font and color grids.
 */
class TextureTabClickListener4 implements View.OnClickListener {
    final CollageEditorActivity4 owner;

    TextureTabClickListener4(CollageEditorActivity4 collageEditorActivity) {
        this.owner = collageEditorActivity;
    }

    @Override
    public void onClick(View v) {
        // All six tab buttons are set here: only the texture button gets color_text2, the rest
        // return to text_font.
        this.owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.owner.fontButton.setBackgroundResource(R.drawable.text_font);
        this.owner.colorButton.setBackgroundResource(R.drawable.text_font);
        this.owner.textureButton.setBackgroundResource(R.color.color_text2);
        this.owner.alignButton.setBackgroundResource(R.drawable.text_font);
        this.owner.textDoneButton.setBackgroundResource(R.drawable.text_font);
        // The keyboard is closed against the owner's textEditor view before the grids change.
        CollageEditorActivity4.hideKeyboard(this.owner, this.owner.textEditor);
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.freeColorGrid.setVisibility(View.VISIBLE);
        this.owner.textColorPanel.setVisibility(View.VISIBLE);
        // Each click builds a fresh adapter over the pattern items, which replaces the previous
        // textureAdapter.
        this.owner.textureAdapter = new BackgroundAdapter(this.owner, R.layout.c9529, StickerData.colors, this.owner);
        this.owner.freeColorGrid.setAdapter(this.owner.textureAdapter);
    }
}
