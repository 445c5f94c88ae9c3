/*
 * Switches the text tool of CollageEditorActivity3 to its font tab. It highlights the font button
 * and resets the other five buttons, and hides the soft keyboard from the edit field. It shows the
 * font grid while hiding the color, free color and text color panels. It then binds a new
 * FontAdapter over the activity's font assets.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class FontTabClickListener3
    implements android.view.View.OnClickListener
{

    FontTabClickListener3(CollageEditorActivity3 editor)
    {
        this.editor = editor;
        
    }

    public void onClick(View view)
    {
        editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        // color_text2 marks the active tab and text_font the idle look.
        // KeyboardToggleClickListener4, TextAlignClickListener3 and TextDoneClickListener3 use the
        // same scheme.
        editor.fontButton.setBackgroundResource(R.color.color_text2);
        editor.colorButton.setBackgroundResource(R.drawable.text_font);
        editor.textureButton.setBackgroundResource(R.drawable.text_font);
        editor.alignButton.setBackgroundResource(R.drawable.text_font);
        editor.doneButton.setBackgroundResource(R.drawable.text_font);
         
        CollageEditorActivity3.hideKeyboard(editor ,editor.customEditText );
    	editor.fontGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
         editor.freeColorGrid.setVisibility(View.GONE);
        editor.textColorLayout.setVisibility(View.GONE);
        editor.fontAdapter    = new FontAdapter(editor,R.layout.c9526 ,editor.fontAssets,editor);
        editor.fontGrid.setAdapter(editor.fontAdapter);
    }

    final CollageEditorActivity3 editor;
}
