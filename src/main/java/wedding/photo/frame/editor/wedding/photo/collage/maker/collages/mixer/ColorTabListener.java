/*
 * Switches the text editor to its text-color tab. colorButton gets the highlight color and the
 * other five buttons get the plain drawable. The keyboard is hidden, and colorGrid is the only
 * grid left visible; textColorLayout is hidden too.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ColorTabListener implements View.OnClickListener {
    final TextEditor activity;

    ColorTabListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        activity.fontButton.setBackgroundResource(R.drawable.text_font);
        activity.colorButton.setBackgroundResource(R.color.color_text2);
        activity.textureButton.setBackgroundResource(R.drawable.text_font);
        activity.alignButton.setBackgroundResource(R.drawable.text_font);
        activity.doneButton.setBackgroundResource(R.drawable.text_font);
        TextEditor.hideKeyboard(activity, activity.textInput);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.freeColorGrid.setVisibility(View.GONE);
        activity.textColorLayout.setVisibility(View.GONE);
        // Each click makes a fresh ColorAdapter over StickerData.colors and stores it on the
        // activity, replacing the adapter colorGrid had before.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.c9529, StickerData.colors, activity);
        activity.colorGrid.setAdapter(activity.colorAdapter);
    }
}
