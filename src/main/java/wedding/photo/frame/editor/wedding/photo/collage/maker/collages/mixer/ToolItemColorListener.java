/*
 * Color picker callback opened by ToolItemClickListener that fills the collage images with a solid
 * chosen color, reaching the activity through that parent listener.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ToolItemColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ToolItemClickListener parentListener;

    ToolItemColorListener(ToolItemClickListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // textureResId is not updated here, so a later frame download reapplies the last resource
        // texture instead of this color.
        parentListener.activity.collageView.setImages(parentListener.activity.createShadowBitmap(parentListener.activity.applyColorMask(color)));
    }
}
