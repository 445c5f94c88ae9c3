/*
 * Finishes text entry. Empty text is rejected with a toast. Otherwise it freezes the editor, marks
 * the done button active, hides the keyboard and turns off drawing on the collage. It captures the
 * editor view as an image, adds it to the collage as an unselected sticker, places it using the
 * collage image size and closes the text dialog.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener3 implements View.OnClickListener {
    final CollageEditorActivity4 owner;

    TextDoneClickListener3(CollageEditorActivity4 collageEditorActivity) {
        this.owner = collageEditorActivity;
    }

    @Override
    public void onClick(View v) {
        // Only length 0 is rejected, so text made of spaces passes.
        if (this.owner.textEditor.getText().toString().length() == 0) {
            Toast.makeText(this.owner, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        this.owner.textEditor.setFocusableInTouchMode(false);
        this.owner.textEditor.setFocusable(false);
        this.owner.textEditor.clearFocus();
        this.owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.owner.fontButton.setBackgroundResource(R.drawable.text_font);
        this.owner.colorButton.setBackgroundResource(R.drawable.text_font);
        this.owner.textureButton.setBackgroundResource(R.drawable.text_font);
        this.owner.alignButton.setBackgroundResource(R.drawable.text_font);
        this.owner.textDoneButton.setBackgroundResource(R.color.color_text2);
        CollageEditorActivity4.hideKeyboard(this.owner, this.owner.textEditor);
        this.owner.collageView.setDrawingEnabled(false);
        CollageElement textElement = new CollageElement(CollageEditorActivity4.captureView(this.owner.textEditor), this.owner.getResources());
        this.owner.collageView.addElement(textElement);
        textElement.setSelected(false);
        textElement.setSticker(true);
        // Holds the current collage image's width and then its height for placeSticker. getImage
        // must return a bitmap here, or the size calls throw.
        int[] layer = {this.owner.collageView.getImage().getWidth(), this.owner.collageView.getImage().getHeight()};
        this.owner.collageView.placeSticker(this.owner, true, layer);
        this.owner.collageView.invalidate();
        this.owner.textDialog.dismiss();
    }
}
