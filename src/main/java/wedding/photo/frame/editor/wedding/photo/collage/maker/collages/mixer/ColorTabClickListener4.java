/*
 * Click handler for the color tab of CollageEditorActivity4's text panel. It resets all tab
 * backgrounds, highlights the color button, hides the keyboard from textEditor and switches the
 * panel to the color grid. A color adapter built from StickerData.colors is then stored on the
 * activity and set on the grid.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Highlights the color button, shows the color grid, and hides the font grid, free color grid and
 * text color panel.
 */
class ColorTabClickListener4 implements View.OnClickListener {
    /**
     * Every view and the adapter field are reached through this activity when the click comes.
     */
    final CollageEditorActivity4 owner;

    ColorTabClickListener4(CollageEditorActivity4 collageEditorActivity) {
        this.owner = collageEditorActivity;
    }

    @Override
    public void onClick(View v) {
        // All six tab buttons are set on each click, so only the color tab keeps the highlight.
        this.owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.owner.fontButton.setBackgroundResource(R.drawable.text_font);
        this.owner.colorButton.setBackgroundResource(R.color.color_text2);
        this.owner.textureButton.setBackgroundResource(R.drawable.text_font);
        this.owner.alignButton.setBackgroundResource(R.drawable.text_font);
        this.owner.textDoneButton.setBackgroundResource(R.drawable.text_font);
        // The keyboard is dropped before the grid shows, so it does not cover the grid.
        CollageEditorActivity4.hideKeyboard(this.owner, this.owner.textEditor);
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.VISIBLE);
        this.owner.freeColorGrid.setVisibility(View.GONE);
        this.owner.textColorPanel.setVisibility(View.GONE);
        // A new ColorAdapter over the pattern items replaces colorAdapter on every click.
        this.owner.colorAdapter = new ColorAdapter(this.owner, R.layout.c9529, StickerData.colors, this.owner);
        // The grid and the activity's colorAdapter field end up holding the same new adapter.
        this.owner.colorGrid.setAdapter(this.owner.colorAdapter);
    }
}
