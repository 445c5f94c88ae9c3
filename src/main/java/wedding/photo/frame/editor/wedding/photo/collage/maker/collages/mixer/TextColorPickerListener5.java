/*
 * Applies the color chosen in the AmbilWarna dialog to the text of CollageEditorActivity5's
 * editor. Unlike the background picker, it keeps no copy of the color, and cancelling does
 * nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity5 outer;

    TextColorPickerListener5(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.outer.textEditor.setTextColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

}
