package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ApplyTextClickListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // If text is empty, show a toast message prompting to add text
        if (activity.textEditor.getText().toString().length() == 0) {
            // Empty text only shows a toast; the dialog stays open and nothing is added.
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Disable editing of the text editor view
            activity.textEditor.setFocusableInTouchMode(false);
            // Focus is removed before the editor is rendered into a bitmap below, so the sticker
            // is drawn from the unfocused view.
            activity.textEditor.setFocusable(false);
            activity.textEditor.clearFocus();
            
            // Reset the tab buttons and highlight the done button
            activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
            // Only the done button ends up highlighted; the other five tab buttons get the default
            // background.
            activity.fontButton.setBackgroundResource(R.drawable.text_font);
            activity.colorButton.setBackgroundResource(R.drawable.text_font);
            activity.textureButton.setBackgroundResource(R.drawable.text_font);
            activity.alignButton.setBackgroundResource(R.drawable.text_font);
            activity.textDoneButton.setBackgroundResource(R.color.color_text2);
            
            // Hide keyboard
            CollageEditorActivity.hideKeyboardFrom(this.activity, activity.textEditor);
            
            // Disable selection in the collage view
            activity.collageView.setDrawingEnabled(false);
            
            // Convert the text editor view to a bitmap and add as a sticker
            CollageElement collageElement = new CollageElement(
                    CollageEditorActivity.viewToBitmap(activity.textEditor),
                    activity.getResources());
            // The element is added first, then marked as a sticker, not selected.
            activity.collageView.addElement(collageElement);
            
            collageElement.setSelected(false);
            // Placement below needs collageView.getImage() to be non-null; its width and height
            // are passed as the placement size.
            collageElement.setSticker(true);
            
            // Size of the collage image
            int[] viewSize = new int[]{activity.collageView.getImage().getWidth(), 
                                      activity.collageView.getImage().getHeight()};
            
            // Place the element (sticker) in the collage view
            activity.collageView.placeSticker(activity, true, viewSize);
            
            // Invalidate the collage view to refresh display
            activity.collageView.invalidate();
            
            // Dismiss the text dialog
            activity.textDialog.dismiss();
        }
    }
}
