/*
 * Applies the color chosen in the picker to the text editor's text. Canceling keeps the current
 * color.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity4 owner;

    TextColorPickListener(CollageEditorActivity4 collageEditorActivity) {
        this.owner = collageEditorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The color is set only on the view and is not stored on the owner, unlike textBgColor for
        // the background.
        this.owner.textEditor.setTextColor(color);
    }
}
