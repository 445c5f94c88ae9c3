/*
 * Texture tab handler for CollageEditorActivity5. Unlike the other texture tab listeners, it shows
 * this editor's textureGrid and textureLabel. It binds them to a new BackgroundAdapter over
 * StickerData.colors, kept in textureAdapter, after marking the texture button and closing the
 * keyboard.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

/**
 * Highlights the texture button and shows the texture grid and label, hiding the font and color
 * grids.
 */
class TextureTabClickListener5 implements View.OnClickListener {
    final CollageEditorActivity5 outer;

    TextureTabClickListener5(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    public void onClick(View v) {
        outer.keyboardButton.setBackgroundResource(R.drawable.text_font);
        outer.fontButton.setBackgroundResource(R.drawable.text_font);
        outer.colorButton.setBackgroundResource(R.drawable.text_font);
        outer.textureButton.setBackgroundResource(R.color.color_text2);
        outer.alignButton.setBackgroundResource(R.drawable.text_font);
        outer.textDoneButton.setBackgroundResource(R.drawable.text_font);
        CollageEditorActivity5.hideKeyboard(outer, outer.textEditor);
        outer.fontGrid.setVisibility(View.GONE);
        outer.colorGrid.setVisibility(View.GONE);
        // textureGrid takes the place that freeColorGrid has in the other editors; the font and
        // color grids are hidden just before it.
        outer.textureGrid.setVisibility(View.VISIBLE);
        outer.textureLabel.setVisibility(View.VISIBLE);
        // A new adapter is built on every click, fed StickerData.colors like the color tab.
        outer.textureAdapter = new BackgroundAdapter(outer, R.layout.c9529, StickerData.colors, outer);
        outer.textureGrid.setAdapter(outer.textureAdapter);
    }
}
