/*
 * Click handler for the color tab of CollageEditorActivity5's text panel. It resets all tab
 * backgrounds, highlights the color button, hides the keyboard from textEditor and shows the color
 * grid in place of the font and texture controls. A new color adapter is then stored on the
 * activity and set on the grid.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Highlights the color button and shows the color grid, hiding the font grid, texture grid and
 * texture label.
 */
class ColorTabClickListener5 implements View.OnClickListener {
    /**
     * Every view and the adapter field are reached through this activity when the click comes.
     */
    final CollageEditorActivity5 outer;

    ColorTabClickListener5(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    public void onClick(View v) {
        // All six tab buttons are set on each click, so only the color tab keeps the highlight.
        outer.keyboardButton.setBackgroundResource(R.drawable.text_font);
        outer.fontButton.setBackgroundResource(R.drawable.text_font);
        outer.colorButton.setBackgroundResource(R.color.color_text2);
        outer.textureButton.setBackgroundResource(R.drawable.text_font);
        outer.alignButton.setBackgroundResource(R.drawable.text_font);
        outer.textDoneButton.setBackgroundResource(R.drawable.text_font);
        // The keyboard is dropped before the grid shows, so it does not cover the grid.
        CollageEditorActivity5.hideKeyboard(outer, outer.textEditor);
        outer.fontGrid.setVisibility(View.GONE);
        outer.colorGrid.setVisibility(View.VISIBLE);
        outer.textureGrid.setVisibility(View.GONE);
        outer.textureLabel.setVisibility(View.GONE);
        // Rebuilt from StickerData.colors on every click.
        outer.colorAdapter = new ColorAdapter(outer, R.layout.c9529, StickerData.colors, outer);
        outer.colorGrid.setAdapter(outer.colorAdapter);
    }
}
