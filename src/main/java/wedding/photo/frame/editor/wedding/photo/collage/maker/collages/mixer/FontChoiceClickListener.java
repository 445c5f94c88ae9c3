/*
 * Handles a tap on a texture tile, using the tapped view's id as an index into
 * FrameSet10Frames.textures. An ordinary entry is saved as textureId, masked, given a shadow and
 * set as the collage images. The text_font_12 entry instead hands the choice to a color picker.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class FontChoiceClickListener implements View.OnClickListener {
    final CollageEditorActivity4 owner;

    FontChoiceClickListener(CollageEditorActivity4 collageEditorActivity) {
        this.owner = collageEditorActivity;
    }

    @Override
    public void onClick(View v) {
        // the last texture entry opens a color picker instead of applying a texture
        if (FrameSet10Frames.textures[v.getId()] == R.drawable.text_font_12) {
            new AmbilWarnaDialog(this.owner, Color.RED, true, new FontColorPickCallback(this)).show();
            return;
        }
        // The view id must lie inside the textures array, or this lookup throws.
        this.owner.textureId = FrameSet10Frames.textures[v.getId()];
        this.owner.collageView.setImages(this.owner.addShadow(this.owner.maskTexture(FrameSet10Frames.textures[v.getId()])));
    }
}
