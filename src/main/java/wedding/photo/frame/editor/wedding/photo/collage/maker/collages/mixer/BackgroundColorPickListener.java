/*
 * Handles the color picker's result for the text background. On OK it stores the color in the
 * owner's textBgColor and paints the text editor's background with it. Cancel changes nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity4 owner;

    BackgroundColorPickListener(CollageEditorActivity4 collageEditorActivity) {
        this.owner = collageEditorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // OpacitySeekBarListener3 reads this stored value later to rebuild the background with a
        // new alpha.
        this.owner.textBgColor = color;
        this.owner.textEditor.setBackgroundColor(color);
    }
}
