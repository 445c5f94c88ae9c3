package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ColorTabClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ColorTabClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set default background for all tab buttons
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        // Only the color button is highlighted; all other tab buttons get the default background.
        activity.fontButton.setBackgroundResource(R.drawable.text_font);
        // Highlight the color tab button
        activity.colorButton.setBackgroundResource(R.color.color_text2);
        activity.textureButton.setBackgroundResource(R.drawable.text_font);
        activity.alignButton.setBackgroundResource(R.drawable.text_font);
        activity.textDoneButton.setBackgroundResource(R.drawable.text_font);
        // Hide keyboard when switching tab
        CollageEditorActivity.hideKeyboardFrom(activity, activity.textEditor);
        // Show only the color grid
        activity.fontGrid.setVisibility(View.GONE);
        // Of the four panels, only the color grid stays visible.
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.freeColorGrid.setVisibility(View.GONE);
        activity.textColorLayout.setVisibility(View.GONE);

        // Initialize the adapter and set it to the color grid
        activity.textureAdapter = new ColorAdapter(activity, R.layout.c9529, 
                                                   StickerData.colors, activity);
        // The ColorAdapter is recreated on each click and kept in the textureAdapter field, which
        // is what the grid uses.
        activity.colorGrid.setAdapter(activity.textureAdapter);
    }
}
