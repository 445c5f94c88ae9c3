/*
 * Handles a click on the text-align button of PhotoMixerActivity. It marks that button as the
 * selected tab and moves the edit text's alignment on by one step. It keeps three things in step:
 * the activity's alignMode field, the gravity of customEditText and the button icon. Each mode
 * value maps to one gravity and one icon.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.Gravity;
import android.view.View;

class AlignToggleListener implements View.OnClickListener
{
    final PhotoMixerActivity activity;

    AlignToggleListener(PhotoMixerActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        // All six tool buttons are reset to the plain text_font background and only alignButton
        // gets the highlight color, so just one tab looks selected.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
        this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
        this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
        this.activity.alignButton.setBackgroundResource(R.color.color_text2);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        // Cycles the text alignment: center -> left -> right -> center
        if (this.activity.alignMode == 1)
        {
            this.activity.alignMode = 2;
            this.activity.customEditText.setGravity(Gravity.LEFT);
            this.activity.alignButton.setImageResource(R.drawable.text_font_3);
        }
        else if (this.activity.alignMode == 2)
        {
            this.activity.alignMode = 3;
            this.activity.customEditText.setGravity(Gravity.RIGHT);
            this.activity.alignButton.setImageResource(R.drawable.text_font_4);
        }
        else if (this.activity.alignMode == 3)
        {
            // Mode 3 wraps back to 1; an alignMode outside 1 to 3 matches no branch, so the click
            // only repaints the buttons.
            this.activity.alignMode = 1;
            this.activity.customEditText.setGravity(Gravity.CENTER);
            this.activity.alignButton.setImageResource(R.drawable.text_font_2);
        }
    }
}
