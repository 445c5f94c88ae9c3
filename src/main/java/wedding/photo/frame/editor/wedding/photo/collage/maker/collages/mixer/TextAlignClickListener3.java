/*
 * Marks the align button active and cycles the text editor's alignment on each tap. tempCounter
 * holds the state: 1 goes to left, 2 to right and 3 back to center. The button icon is updated to
 * match.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.Gravity;
import android.view.View;

class TextAlignClickListener3 implements View.OnClickListener {
    final CollageEditorActivity4 owner;

    TextAlignClickListener3(CollageEditorActivity4 collageEditorActivity) {
        this.owner = collageEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.owner.fontButton.setBackgroundResource(R.drawable.text_font);
        this.owner.colorButton.setBackgroundResource(R.drawable.text_font);
        this.owner.textureButton.setBackgroundResource(R.drawable.text_font);
        this.owner.alignButton.setBackgroundResource(R.color.color_text2);
        this.owner.textDoneButton.setBackgroundResource(R.drawable.text_font);
        // tempCounter must already be 1, 2 or 3. Any other value matches no branch, so the tap
        // changes only the button backgrounds. For example, from 1 a tap sets 2 with left
        // alignment, and the next sets 3 with right alignment.
        if (this.owner.tempCounter == 1) {
            this.owner.tempCounter = 2;
            this.owner.textEditor.setGravity(Gravity.LEFT);
            this.owner.alignButton.setImageResource(R.drawable.text_font_3);
        } else if (this.owner.tempCounter == 2) {
            this.owner.tempCounter = 3;
            this.owner.textEditor.setGravity(Gravity.RIGHT);
            this.owner.alignButton.setImageResource(R.drawable.text_font_4);
        } else if (this.owner.tempCounter == 3) {
            this.owner.tempCounter = 1;
            this.owner.textEditor.setGravity(Gravity.CENTER);
            this.owner.alignButton.setImageResource(R.drawable.text_font_2);
        }
    }
}
