package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ToolItemClickListener implements View.OnClickListener {
    final CollageEditorActivity2 activity;

    ToolItemClickListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // the last texture entry opens a color picker instead of applying a drawable
        if (FrameLayouts.textureIds[view.getId()] == R.drawable.text_font_12) {
            new AmbilWarnaDialog(activity, Color.RED, true, new ToolItemColorListener(this)).show();
        } else {
            // View ids index FrameLayouts.textureIds directly, so each texture view's id must be a
            // valid index into it.
            activity.textureResId = FrameLayouts.textureIds[view.getId()];
            // textureResId is kept so a later frame download can re-mask the same texture.
            activity.collageView.setImages(activity.createShadowBitmap(activity.applyTextureMask(FrameLayouts.textureIds[view.getId()])));
        }
    }
}
