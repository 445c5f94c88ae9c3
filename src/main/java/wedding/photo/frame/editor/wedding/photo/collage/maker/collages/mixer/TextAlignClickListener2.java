/*
 * Align button handler that highlights the align button and cycles the text field's alignment
 * through center, left and right, using editor.drawCount as the current step.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.Gravity;
import android.view.View;

class TextAlignClickListener2
    implements android.view.View.OnClickListener
{

    TextAlignClickListener2(CollageEditorActivity3 editor)
    {
        this.editor = editor;
       
    }

    public void onClick(View view)
    {
    	editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        editor.fontButton.setBackgroundResource(R.drawable.text_font);
        editor.colorButton.setBackgroundResource(R.drawable.text_font);
        editor.textureButton.setBackgroundResource(R.drawable.text_font);
        // Only the align button gets color_text2; the other five tool buttons are reset so it
        // alone looks selected.
        editor.alignButton.setBackgroundResource(R.color.color_text2);
        editor.doneButton.setBackgroundResource(R.drawable.text_font);
        		
    	 // Cycle: 1 moves to 2 with left gravity, 2 to 3 with right, and 3 back to 1 with center,
    	 // with the button icon changed to match. Any other drawCount value leaves alignment and
    	 // icon unchanged.
    	 if(editor.drawCount == 1)
         {
             
             editor. drawCount = 2;
             editor.customEditText.setGravity( Gravity.LEFT);
             editor.alignButton.setImageResource(R.drawable.text_font_3);
         } else
         if(editor.drawCount == 2)
         {
             
             editor.drawCount = 3;
             editor.customEditText.setGravity( Gravity.RIGHT);
             editor.alignButton.setImageResource(R.drawable.text_font_4);
         } else
         if(editor.drawCount == 3)
         {
              editor.drawCount = 1;
              editor.customEditText.setGravity( Gravity.CENTER);
              editor.alignButton.setImageResource(R.drawable.text_font_2);
         }
    }

    final CollageEditorActivity3 editor;
}
