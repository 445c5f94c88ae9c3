package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class FontTabListener implements View.OnClickListener {
    final TextEditor activity;

    FontTabListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        // Highlights only the font button and resets the rest.
        activity.fontButton.setBackgroundResource(R.color.color_text2);
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        activity.backgroundButton.setBackgroundResource(R.drawable.text_font);
        activity.alignButton.setBackgroundResource(R.drawable.text_font);
        activity.doneButton.setBackgroundResource(R.drawable.text_font);
        TextEditor.hideKeyboard(activity, activity.editText);
        activity.fontList.setVisibility(View.VISIBLE);
        activity.colorList.setVisibility(View.GONE);
        activity.backgroundList.setVisibility(View.GONE);
        // Only the font list stays visible; color list, background list and panel are hidden.
        activity.backgroundPanel.setVisibility(View.GONE);
        // A fresh adapter over activity.fonts is built each tap, with its own layout.
        activity.fontAdapter = new FontAdapter(activity, R.layout.c9526, activity.fonts, activity);
        activity.fontList.setAdapter(activity.fontAdapter);
    }
}
