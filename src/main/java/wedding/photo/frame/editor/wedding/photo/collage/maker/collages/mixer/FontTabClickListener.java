package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Selecting this tab closes the keyboard and swaps the panel to the font grid.
 */
class FontTabClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    FontTabClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reset background for all tab buttons
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        // Set font button as selected tab with color2 background
        activity.fontButton.setBackgroundResource(R.color.color_text2);
        // Other buttons set to default background
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        activity.textureButton.setBackgroundResource(R.drawable.text_font);
        activity.alignButton.setBackgroundResource(R.drawable.text_font);
        activity.textDoneButton.setBackgroundResource(R.drawable.text_font);
        // Hide keyboard when switching tab
        CollageEditorActivity.hideKeyboardFrom(activity, activity.textEditor);
        // Show font grid and hide color grids and text color layout
        activity.fontGrid.setVisibility(View.VISIBLE);
        // Only the font grid stays visible, so this hides whatever the other tabs showed.
        activity.colorGrid.setVisibility(View.GONE);
        activity.freeColorGrid.setVisibility(View.GONE);
        activity.textColorLayout.setVisibility(View.GONE);
        // Initialize and set the font adapter for fontGrid
        activity.fontAdapter = new FontAdapter(activity, R.layout.c9526, 
                                               activity.fontPaths, activity);
        // A new FontAdapter over fontPaths is built on each click and kept in fontAdapter.
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
