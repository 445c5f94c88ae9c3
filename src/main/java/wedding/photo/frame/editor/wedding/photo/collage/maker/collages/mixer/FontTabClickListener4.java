/*
 * Switches CollageEditorActivity4's text panel to the font tab. It highlights the font button,
 * hides the keyboard, shows only the font grid among the panels, and fills that grid with a
 * FontAdapter built over the activity's fontPaths.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class FontTabClickListener4 implements View.OnClickListener {
    final CollageEditorActivity4 owner;

    FontTabClickListener4(CollageEditorActivity4 collageEditorActivity) {
        this.owner = collageEditorActivity;
    }

    @Override
    public void onClick(View v) {
        // The other tab buttons are reset to text_font and only the font button gets color_text2,
        // so exactly one tab looks selected.
        this.owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.owner.fontButton.setBackgroundResource(R.color.color_text2);
        this.owner.colorButton.setBackgroundResource(R.drawable.text_font);
        this.owner.textureButton.setBackgroundResource(R.drawable.text_font);
        this.owner.alignButton.setBackgroundResource(R.drawable.text_font);
        this.owner.textDoneButton.setBackgroundResource(R.drawable.text_font);
        CollageEditorActivity4.hideKeyboard(this.owner, this.owner.textEditor);
        // The color grid, the free color grid and the text color panel are hidden, so the font
        // grid is the only visible panel.
        this.owner.fontGrid.setVisibility(View.VISIBLE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.freeColorGrid.setVisibility(View.GONE);
        this.owner.textColorPanel.setVisibility(View.GONE);
        // Each tap builds a new adapter and stores it in fontAdapter, replacing any earlier one.
        this.owner.fontAdapter = new FontAdapter(this.owner, R.layout.c9526, this.owner.fontPaths, this.owner);
        this.owner.fontGrid.setAdapter(this.owner.fontAdapter);
    }
}
