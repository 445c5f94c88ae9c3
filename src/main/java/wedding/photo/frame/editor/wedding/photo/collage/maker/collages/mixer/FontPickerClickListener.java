package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class FontPickerClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    FontPickerClickListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    /**
     * The view id indexes the activity's textures. The text_font_12 entry opens a picker starting at
     * -65536 (opaque red, 0xFFFF0000) with alpha; other entries become the current texture.
     */
    @Override
    public void onClick(View view) {
        // Check if the clicked texture resource is the custom color one
        if (this.activity.textures()[view.getId()] == R.drawable.text_font_12) {
            // Open the color picker dialog with a red initial color and alpha enabled
            new AmbilWarnaDialog(this.activity, Color.RED, true, new CustomColorPickedListener(this)).show();
        } else {
            // Set the selected texture resource ID
            this.activity.textureResId = this.activity.textures()[view.getId()];
            // Apply shadow bitmap with the selected texture mask
            this.activity.collageView.setImages(this.activity.createShadowBitmap(
                    this.activity.applyTextureMask(this.activity.textures()[view.getId()])));
        }
    }
}
