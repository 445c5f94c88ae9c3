/*
 * Receives the color picked from the texture tab's color entry. It reaches the activity through
 * the click listener's owner field and sets the collage images to the mask filled with that color,
 * plus a shadow. textureId is left unchanged.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class FontColorPickCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final FontChoiceClickListener owner;

    FontColorPickCallback(FontChoiceClickListener fontChoiceClickListener) {
        this.owner = fontChoiceClickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.owner.collageView.setImages(this.owner.owner.addShadow(this.owner.owner.fillColorMask(color)));
    }
}
