/*
 * Done button handler for the text dialog: with empty text it only shows a toast; otherwise it
 * locks the field, hides the keyboard, renders the field to an image, adds it to the collage view
 * as an unselected sticker, places it, redraws and closes the dialog.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener2
    implements android.view.View.OnClickListener
{

    TextDoneClickListener2(CollageEditorActivity3 editor)
    {
        this.editor = editor;
        
    }

	public void onClick(View view)
    {
        // Only a length of zero is rejected; text made of spaces alone passes and becomes a
        // sticker.
        if(editor.customEditText.getText().toString().length() == 0)
        {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else
        {
            // Turning off focusability before clearFocus stops further editing of the field before
            // it is captured as an image.
            editor.customEditText.setFocusableInTouchMode(false);
            editor.customEditText.setFocusable(false);
            editor.customEditText.clearFocus();
            
            editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
            editor.fontButton.setBackgroundResource(R.drawable.text_font);
            editor.colorButton.setBackgroundResource(R.drawable.text_font);
            editor.textureButton.setBackgroundResource(R.drawable.text_font);
            editor.alignButton.setBackgroundResource(R.drawable.text_font);
            editor.doneButton.setBackgroundResource(R.color.color_text2);
            
            CollageEditorActivity3.hideKeyboard(editor ,editor.customEditText );
            
            editor.collageView.setDrawingEnabled(false);
            // The sticker image is a snapshot of the field as it looks now, so later edits to the
            // field do not change it.
            CollageElement collageElement = new CollageElement(CollageEditorActivity3.captureView(editor.customEditText),editor.getResources());
            editor.collageView.addElement(collageElement);
            collageElement.setSelected(false);
            collageElement.setSticker(true);
            // The collage image's current width and height go to placeSticker as a two-element
            // array, width first.
            int[] imageSize ={editor.collageView.getImage().getWidth(),editor.collageView.getImage().getHeight()};
            
            
            // The element must be added before layout so that placeSticker can see it.
            editor.collageView.placeSticker(editor,true,imageSize);
             editor.collageView.invalidate();
           // The dialog closes only on this path, so a tap with empty text leaves it open for
           // another try.
           editor.textDialog.dismiss();
            
        }
    }

    final CollageEditorActivity3 editor;
}
