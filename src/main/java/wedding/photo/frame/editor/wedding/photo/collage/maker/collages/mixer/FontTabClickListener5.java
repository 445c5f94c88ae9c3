/*
 * Click handler for the font tab of CollageEditorActivity5's text panel; it reads and writes the
 * activity's fields directly. All six tab buttons get a background each time: the font button a
 * solid colour, the rest the text_font drawable, so exactly one looks selected. The grid and
 * adapter are then set up afresh.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Highlights the font button and shows the font grid, hiding the color grid, texture grid and
 * texture label.
 */
class FontTabClickListener5 implements View.OnClickListener {
    final CollageEditorActivity5 outer;

    FontTabClickListener5(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    public void onClick(View v) {
        outer.keyboardButton.setBackgroundResource(R.drawable.text_font);
        outer.fontButton.setBackgroundResource(R.color.color_text2);
        outer.colorButton.setBackgroundResource(R.drawable.text_font);
        outer.textureButton.setBackgroundResource(R.drawable.text_font);
        outer.alignButton.setBackgroundResource(R.drawable.text_font);
        outer.textDoneButton.setBackgroundResource(R.drawable.text_font);
        // Closes the soft keyboard for textEditor, so typing ends when the font grid opens.
        CollageEditorActivity5.hideKeyboard(outer, outer.textEditor);
        outer.fontGrid.setVisibility(View.VISIBLE);
        outer.colorGrid.setVisibility(View.GONE);
        outer.textureGrid.setVisibility(View.GONE);
        outer.textureLabel.setVisibility(View.GONE);
        // A new adapter from fontPaths replaces the old one on each click.
        outer.fontAdapter = new FontAdapter(outer, R.layout.c9526, outer.fontPaths, outer);
        outer.fontGrid.setAdapter(outer.fontAdapter);
    }
}
