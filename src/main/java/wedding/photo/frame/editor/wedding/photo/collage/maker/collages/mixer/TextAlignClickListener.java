package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.Gravity;
import android.view.View;

/**
 * Each click advances the editor's text alignment one step and highlights only the align button.
 */
class TextAlignClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    TextAlignClickListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Set default background color for all tab buttons
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        activity.fontButton.setBackgroundResource(R.drawable.text_font);
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        activity.textureButton.setBackgroundResource(R.drawable.text_font);
        // Highlight the alignment button with selected color
        activity.alignButton.setBackgroundResource(R.color.color_text2);
        // Set default background for text done button
        activity.textDoneButton.setBackgroundResource(R.drawable.text_font);
        // Cycle text alignment and update alignment button icon accordingly
        
        if (activity.alignMode == 1) {
            // alignMode cycles 1, 2, 3, 1: from 1 the text goes
            // left, from 2 right, from 3 centre. Any other value changes nothing but the
            // highlight.
            activity.alignMode = 2;
            // Align text to left
            activity.textEditor.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.text_font_3);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            // Align text to right
            activity.textEditor.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.text_font_4);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            // Align text to center
            activity.textEditor.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.text_font_2);
        }
    }
}
