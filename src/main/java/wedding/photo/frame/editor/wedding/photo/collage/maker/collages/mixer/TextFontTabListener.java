/*
 * Font tab handler for TextEditor. A tap marks the font button as the selected tab and closes the
 * soft keyboard over the text input. It then swaps the panels so only the font grid shows and
 * rebinds that grid to a new FontAdapter. All state it touches is the editor's fields, so the
 * editor must have built these views and fontPaths before the first tap.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextFontTabListener implements View.OnClickListener {
    final TextEditor activity;

    TextFontTabListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every tab button is set to the plain text_font background, so no earlier tab stays
        // marked as selected.
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        // Highlights only the font button and resets the rest.
        activity.fontButton.setBackgroundResource(R.color.color_text2);
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        activity.textureButton.setBackgroundResource(R.drawable.text_font);
        activity.alignButton.setBackgroundResource(R.drawable.text_font);
        activity.doneButton.setBackgroundResource(R.drawable.text_font);
        // The keyboard is closed against the editor's textInput view before the panels change.
        TextEditor.hideKeyboard(activity, activity.textInput);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.freeColorGrid.setVisibility(View.GONE);
        // Only the font list stays visible; color list, background list and panel are hidden.
        activity.textColorLayout.setVisibility(View.GONE);
        // A fresh adapter over activity.fontPaths is built each tap, with its own layout.
        activity.fontAdapter = new FontAdapter(activity, R.layout.c9526, activity.fontPaths, activity);
        // The grid is bound to the same instance now held in activity.fontAdapter, so code that
        // reads that field sees the adapter on screen.
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
