/*
 * Finishes text entry by turning the typed text into a bitmap element on the collage and closing
 * the text dialog. Otherwise the field is locked against focus, doneButton is highlighted, the
 * keyboard is hidden and drawing is switched off. The rendered element is then added, placed using
 * the current image size, redrawn, and the dialog is dismissed.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.Toast;

class ConfirmTextListener implements View.OnClickListener {
    final TextEditor activity;

    ConfirmTextListener(TextEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty text returns before any state changes, so the dialog stays open for another try.
        if (activity.textInput.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.textInput.setFocusableInTouchMode(false);
        activity.textInput.setFocusable(false);
        activity.textInput.clearFocus();
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        activity.fontButton.setBackgroundResource(R.drawable.text_font);
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        activity.textureButton.setBackgroundResource(R.drawable.text_font);
        activity.alignButton.setBackgroundResource(R.drawable.text_font);
        activity.doneButton.setBackgroundResource(R.color.color_text2);
        TextEditor.hideKeyboard(activity, activity.textInput);
        activity.collageView.setDrawingEnabled(false);
        // The bitmap is taken from the styled EditText; the element is added, then deselected and
        // marked as a sticker.
        CollageElement element = new CollageElement(TextEditor.viewToBitmap(activity.textInput), activity.getResources());
        activity.collageView.addElement(element);
        element.setSelected(false);
        element.setSticker(true);
        // placeSticker receives the width and height of collageView's current image as a
        // two-element array; a 1080x1920 image gives {1080, 1920}.
        int[] imageSize = {activity.collageView.getImage().getWidth(), activity.collageView.getImage().getHeight()};
        activity.collageView.placeSticker(activity, true, imageSize);
        activity.collageView.invalidate();
        activity.textDialog.dismiss();
    }
}
