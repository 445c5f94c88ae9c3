/*
 * Handles the colour chosen in the custom-colour picker that FontPickerClickListener opens. On OK
 * the activity masks the collage with that colour, adds a shadow and sets the result as the
 * collage view's images; cancelling leaves the collage unchanged.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class CustomColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    /**
     * Kept only to reach its activity, which owns the collage view and the mask and shadow
     * helpers.
     */
    final FontPickerClickListener fontPickerClickListener;

    CustomColorPickedListener(FontPickerClickListener fontPickerClickListener) {
        this.fontPickerClickListener = fontPickerClickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Do nothing on cancel
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Apply shadow bitmap with the chosen custom color mask
        fontPickerClickListener.activity.collageView.setImages(
                fontPickerClickListener.activity.createShadowBitmap(
                        fontPickerClickListener.activity.applyColorMask(color)
                )
        );
    }
}
