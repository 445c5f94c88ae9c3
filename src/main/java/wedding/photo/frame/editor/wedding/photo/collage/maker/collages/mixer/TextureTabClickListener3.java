/*
 * Texture tab handler for CollageEditorActivity3. It does the same panel switch as the other
 * texture tab listeners, but on this editor's own fields: doneButton, customEditText and
 * freeColorAdapter. Every tap rebuilds the BackgroundAdapter from StickerData.colors rather than
 * reusing the stored one.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class TextureTabClickListener3
    implements android.view.View.OnClickListener
{

    TextureTabClickListener3(CollageEditorActivity3 editor)
    {
        this.editor = editor;
    }

    /**
     * Texture tab: highlights its button and hides the keyboard. It shows the free color grid and
     * color layout and hides the font and color grids.
     */
    public void onClick(View view)
    {
    	editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        editor.fontButton.setBackgroundResource(R.drawable.text_font);
        editor.colorButton.setBackgroundResource(R.drawable.text_font);
        editor.textureButton.setBackgroundResource(R.color.color_text2);
        editor.alignButton.setBackgroundResource(R.drawable.text_font);
        editor.doneButton.setBackgroundResource(R.drawable.text_font);
    	 
        // The keyboard is closed against customEditText, the text field this editor uses.
        CollageEditorActivity3.hideKeyboard(editor ,editor.customEditText );
    	editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.freeColorGrid.setVisibility(View.VISIBLE);
        editor.textColorLayout.setVisibility(View.VISIBLE);
        // Each click builds a new adapter over stickerIds with layout c9529.
        editor.freeColorAdapter = new BackgroundAdapter(editor , R.layout.c9529 ,StickerData.colors,editor);
        // freeColorAdapter is replaced on each tap, so it always refers to the adapter the grid
        // shows.
        editor.freeColorGrid.setAdapter(editor.freeColorAdapter);
    }

    /**
     * The editor whose views this handler switches; it is set once in the constructor and never
     * reassigned.
     */
    final CollageEditorActivity3 editor;
}
