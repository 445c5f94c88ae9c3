package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Color;
import android.view.View;

// Applies the clicked texture to the collage; the text_font_12 entry opens a color
// picker for a plain color fill instead.
class OptionGridClickListener implements View.OnClickListener {
    final TextEditor editor;

    OptionGridClickListener(TextEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // The view id is used as an index into FrameSet9Frames.textureIds, so each option view must
        // carry its position as its id.
        if (FrameSet9Frames.textureIds[view.getId()] == R.drawable.text_font_12) {
            new yuku.ambilwarna.AmbilWarnaDialog(editor,
                    Color.RED, true, new ColorSelectedListener(this)).show();
        } else {
            // Stored so later frame downloads re-mask with the same texture.
            editor.textureId = FrameSet9Frames.textureIds[view.getId()];
            
            editor.collageView.setImages(editor.addShadow(editor.createTextureBitmap(FrameSet9Frames.textureIds[view.getId()])));
        }
    }
}
