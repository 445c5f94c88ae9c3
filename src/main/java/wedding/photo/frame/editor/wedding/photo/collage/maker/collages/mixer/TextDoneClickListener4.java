/*
 * Finishes text entry in CollageEditorActivity5. Empty text only shows a toast. Otherwise the
 * editor is made unfocusable, drawn to a bitmap by captureView, wrapped in a CollageElement and
 * added to collageView as an unselected sticker, and then the text dialog closes.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener4 implements View.OnClickListener {
    final CollageEditorActivity5 outer;

    TextDoneClickListener4(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    public void onClick(View v) {
        // Only length is checked, so text made only of spaces still passes.
        if (outer.textEditor.getText().toString().length() == 0)
            Toast.makeText(outer, "Please Add Text", Toast.LENGTH_SHORT).show();
        else {
            outer.textEditor.setFocusableInTouchMode(false);
            outer.textEditor.setFocusable(false);
            outer.textEditor.clearFocus();
            outer.keyboardButton.setBackgroundResource(R.drawable.text_font);
            outer.fontButton.setBackgroundResource(R.drawable.text_font);
            outer.colorButton.setBackgroundResource(R.drawable.text_font);
            outer.textureButton.setBackgroundResource(R.drawable.text_font);
            outer.alignButton.setBackgroundResource(R.drawable.text_font);
            // Same reset as the other tab listeners, with the done button as the highlighted one.
            outer.textDoneButton.setBackgroundResource(R.color.color_text2);
            CollageEditorActivity5.hideKeyboard(outer, outer.textEditor);
            // Drawing on collageView is switched off before the sticker element is added.
            outer.collageView.setDrawingEnabled(false);

            // The sticker image is taken from the editor view itself, so the font, colors and
            // gravity set by the other tab listeners show up in the picture.
            CollageElement ele = new CollageElement(CollageEditorActivity5.captureView(outer.textEditor), outer.getResources());
            outer.collageView.addElement(ele);
            ele.setSelected(false);
            ele.setSticker(true);
            // The collage image's width and height are handed to placeSticker, so getImage must be
            // non-null at this point.
            int[] imageSize = {outer.collageView.getImage().getWidth(), outer.collageView.getImage().getHeight()};
            outer.collageView.placeSticker(outer, true, imageSize);
            outer.collageView.invalidate();
            outer.textDialog.dismiss();
        }
    }
}
