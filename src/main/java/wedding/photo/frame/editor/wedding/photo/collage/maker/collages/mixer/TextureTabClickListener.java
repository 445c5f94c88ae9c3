/*
 * Texture tab handler for CollageEditorActivity. A tap marks the texture button as selected with
 * the same two backgrounds the other tab handlers use and hides the soft keyboard over the text
 * editor. It then swaps the panels and rebinds the free color grid to a new BackgroundAdapter over
 * StickerData.colors. It reads and writes only the activity's fields, which must already hold
 * these views.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextureTabClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    TextureTabClickListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Reset background of the tab buttons, highlighting the texture button
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        // The texture button is the highlighted one; the others get the default background.
        activity.fontButton.setBackgroundResource(R.drawable.text_font);
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        // color_text2 is the selected-tab marker here; the other five buttons, including
        // textDoneButton, get text_font.
        activity.textureButton.setBackgroundResource(R.color.color_text2);
        activity.alignButton.setBackgroundResource(R.drawable.text_font);
        activity.textDoneButton.setBackgroundResource(R.drawable.text_font);
        // Hide keyboard from text editor
        CollageEditorActivity.hideKeyboardFrom(activity, activity.textEditor);
        // Hide font and color grids
        activity.fontGrid.setVisibility(View.GONE);
        // Only the free color grid and the text color layout stay visible; the font and color
        // grids are hidden.
        activity.colorGrid.setVisibility(View.GONE);
        // Show free color grid and text color layout
        activity.freeColorGrid.setVisibility(View.VISIBLE);
        // Making the panel visible in the same tap as the grid shows the grid and its surrounding
        // layout together.
        activity.textColorLayout.setVisibility(View.VISIBLE);
        // Set adapter for free color grid
        activity.colorAdapter = new BackgroundAdapter(activity, R.layout.c9529,
                                                     StickerData.colors, activity);
        // A new BackgroundAdapter is built on every click and also stored in colorAdapter.
        activity.freeColorGrid.setAdapter(activity.colorAdapter);
    }
}
