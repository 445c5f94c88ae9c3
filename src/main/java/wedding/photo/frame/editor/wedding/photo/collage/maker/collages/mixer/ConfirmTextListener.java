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
        // Empty text is rejected with a toast and leaves the dialog open.
        if (activity.editText.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.editText.setFocusableInTouchMode(false);
        activity.editText.setFocusable(false);
        activity.editText.clearFocus();
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        activity.fontButton.setBackgroundResource(R.drawable.text_font);
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        activity.backgroundButton.setBackgroundResource(R.drawable.text_font);
        activity.alignButton.setBackgroundResource(R.drawable.text_font);
        activity.doneButton.setBackgroundResource(R.color.color_text2);
        TextEditor.hideKeyboard(activity, activity.editText);
        activity.stickerView.setEditMode(false);
        // The bitmap is taken from the styled EditText; the element is added, then deselected and
        // marked as text.
        CollageElement element = new CollageElement(TextEditor.createTextBitmap(activity.editText), activity.getResources());
        activity.stickerView.addElement(element);
        element.setSelected(false);
        element.setTextMode(true);
        // Layout uses the sticker view's base image size, so getImage must not return null here.
        int[] imageSize = {activity.stickerView.getImage().getWidth(), activity.stickerView.getImage().getHeight()};
        activity.stickerView.arrangeElements(activity, true, imageSize);
        activity.stickerView.invalidate();
        // The dialog closes last, after the element is arranged and redrawn.
        activity.textDialog.dismiss();
    }
}
