/*
 * Handles taps on texture items: the clicked view's id is an index into FrameSet16Frames.textures,
 * and the chosen drawable is masked, shadowed and set on magicView.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Color;
import android.view.View;

class FontItemClickListener implements View.OnClickListener {
    final PhotoMixerActivity activity;

    FontItemClickListener(PhotoMixerActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        // The text_font_12 item opens a color picker instead of applying an image
        if (FrameSet16Frames.textures[view.getId()] == R.drawable.text_font_12) {
            new yuku.ambilwarna.AmbilWarnaDialog(this.activity, Color.RED, true, new CustomColorListener(this)).show();
        } else {
            // The id must be a valid index into textures; textureRes records the last texture
            // applied, and the color-picker path leaves it unchanged.
            this.activity.textureRes = FrameSet16Frames.textures[view.getId()];
            this.activity.magicView.setImages(this.activity.addShadow(this.activity.maskWithTexture(FrameSet16Frames.textures[view.getId()])));
        }
    }
}
