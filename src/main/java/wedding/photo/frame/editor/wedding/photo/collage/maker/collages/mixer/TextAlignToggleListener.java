/*
 * Click handler for TextEditor's align button. It highlights alignButton among the six tab buttons
 * and steps alignMode through 1, 2 and 3. With each step it sets textInput's gravity and
 * alignButton's icon to match the new mode.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.Gravity;
import android.view.View;

class TextAlignToggleListener implements View.OnClickListener {
    final TextEditor activity;

    TextAlignToggleListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Highlights the align button and resets the others, as each tab listener does.
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        activity.fontButton.setBackgroundResource(R.drawable.text_font);
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        activity.textureButton.setBackgroundResource(R.drawable.text_font);
        activity.alignButton.setBackgroundResource(R.color.color_text2);
        // alignMode must be 1, 2 or 3; any other value matches no branch and the tap changes only
        // the highlights.
        activity.doneButton.setBackgroundResource(R.drawable.text_font);
        // Cycles center -> left -> right -> center
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.textInput.setGravity(Gravity.LEFT);
            // The icon reflects the alignment just applied, kept in step with alignMode.
            activity.alignButton.setImageResource(R.drawable.text_font_3);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textInput.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.text_font_4);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textInput.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.text_font_2);
        }
    }
}
