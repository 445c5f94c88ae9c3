/*
 * Handles taps on the align button of CollageEditorActivity5's text panel. It reads and writes the
 * activity's shared alignmentMode field, which alone decides which gravity and icon the next tap
 * applies.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.Gravity;
import android.view.View;

class AlignmentClickListener2 implements View.OnClickListener {
    final CollageEditorActivity5 outer;

    AlignmentClickListener2(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    /**
     * Highlights the align button, then cycles the gravity. Mode 1 becomes 2 with LEFT, 2
     * becomes 3 with RIGHT, and 3 becomes 1 with CENTER. Any other mode changes only the
     * highlight.
     */
    public void onClick(View v) {
        // The other five tab buttons get the plain text_font background and the align button gets
        // color_text2, so only this tab shows as highlighted.
        outer.keyboardButton.setBackgroundResource(R.drawable.text_font);
        outer.fontButton.setBackgroundResource(R.drawable.text_font);
        outer.colorButton.setBackgroundResource(R.drawable.text_font);
        outer.textureButton.setBackgroundResource(R.drawable.text_font);
        outer.alignButton.setBackgroundResource(R.color.color_text2);
        outer.textDoneButton.setBackgroundResource(R.drawable.text_font);
        // alignmentMode lives on the activity, so a value set elsewhere decides where the cycle
        // continues.
        if (outer.alignmentMode == 1) {
            outer.alignmentMode = 2;
            outer.textEditor.setGravity(Gravity.LEFT);
            // Icon and gravity change in the same branch, so the button image always matches the
            // mode just set.
            outer.alignButton.setImageResource(R.drawable.text_font_3);
        } else if (outer.alignmentMode == 2) {
            outer.alignmentMode = 3;
            outer.textEditor.setGravity(Gravity.RIGHT);
            outer.alignButton.setImageResource(R.drawable.text_font_4);
        } else if (outer.alignmentMode == 3) {
            outer.alignmentMode = 1;
            outer.textEditor.setGravity(Gravity.CENTER);
            outer.alignButton.setImageResource(R.drawable.text_font_2);
        }
    }
}
