/*
 * Handles taps on a texture grid in which each view's id indexes FrameSet11Frames.textures. One
 * entry opens a color picker; any other entry is masked, given a shadow and passed to collageView.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorOrImageClickListener implements View.OnClickListener {
    final CollageEditorActivity5 outer;

    ColorOrImageClickListener(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    public void onClick(View v) {
        // this entry opens a color picker instead of applying a texture
        if (FrameSet11Frames.textures[v.getId()] == R.drawable.text_font_12) {
            new AmbilWarnaDialog(outer, Color.RED, true, new ImagesUpdateListener(this)).show();
        } else {
            // The chosen texture id is stored on the activity before rendering, so the choice
            // lasts after this tap.
            outer.textureId = FrameSet11Frames.textures[v.getId()];
            outer.collageView.setImages(outer.addShadow(outer.maskTexture(FrameSet11Frames.textures[v.getId()])));
        }
    }
}
