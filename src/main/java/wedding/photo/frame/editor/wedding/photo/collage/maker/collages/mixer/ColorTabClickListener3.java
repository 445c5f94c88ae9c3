/*
 * Click handler for the color tab of CollageEditorActivity3's text panel. It sets every tab
 * button's background, giving the color button the highlight, hides the soft keyboard from the
 * text field, and leaves the color grid as the only visible panel. It then builds a fresh color
 * adapter and puts it on that grid.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ColorTabClickListener3
    implements android.view.View.OnClickListener
{

    ColorTabClickListener3(CollageEditorActivity3 editor)
    {
        this.editor = editor;
        
    }

    /**
     * Highlights the color button and shows only the color grid, hiding the font grid, free color
     * grid and color layout.
     */
    public void onClick(View view)
    {
        // Every tab's background is reset on each click, so whichever tab was highlighted before
        // loses its highlight.
        editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        editor.fontButton.setBackgroundResource(R.drawable.text_font);
        editor.colorButton.setBackgroundResource(R.color.color_text2);
        editor.textureButton.setBackgroundResource(R.drawable.text_font);
        editor.alignButton.setBackgroundResource(R.drawable.text_font);
        editor.doneButton.setBackgroundResource(R.drawable.text_font);
       
        // The keyboard is hidden first so the grid is not covered by it.
        CollageEditorActivity3.hideKeyboard(editor ,editor.customEditText );
    	editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.VISIBLE);
         editor.freeColorGrid.setVisibility(View.GONE);
        editor.textColorLayout.setVisibility(View.GONE);
        // Each click builds a new ColorAdapter over stickerIds with layout c9529.
        editor.textColorAdapter    = new ColorAdapter(editor , R.layout.c9529 ,StickerData.colors,editor);
        // The adapter is stored on the editor before the grid gets it, so the editor and the grid
        // share the same instance.
        editor.colorGrid.setAdapter(editor.textColorAdapter);
    }

    /**
     * All buttons, grids and the adapter field are read from and written to this editor.
     */
    final CollageEditorActivity3 editor;
}
