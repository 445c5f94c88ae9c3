/*
 * Switches the text editor to its background-color tab. textureButton gets the highlight color and
 * the other five tool buttons get the plain drawable. The keyboard is hidden, freeColorGrid and
 * textColorLayout are shown, and the font and color grids are hidden.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class BackgroundTabListener implements View.OnClickListener {
    final TextEditor activity;

    BackgroundTabListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        activity.fontButton.setBackgroundResource(R.drawable.text_font);
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        activity.textureButton.setBackgroundResource(R.color.color_text2);
        activity.alignButton.setBackgroundResource(R.drawable.text_font);
        activity.doneButton.setBackgroundResource(R.drawable.text_font);
        TextEditor.hideKeyboard(activity, activity.textInput);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.freeColorGrid.setVisibility(View.VISIBLE);
        activity.textColorLayout.setVisibility(View.VISIBLE);
        // Each click builds a new BackgroundAdapter over StickerData.colors and keeps it on the
        // activity, so that field refers to the adapter now attached to freeColorGrid.
        activity.backgroundAdapter = new BackgroundAdapter(activity, R.layout.c9529, StickerData.colors, activity);
        activity.freeColorGrid.setAdapter(activity.backgroundAdapter);
    }
}
