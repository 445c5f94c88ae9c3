/*
 * Takes the color chosen in the AmbilWarna picker and makes it the background of
 * CollageEditorActivity5's text editor; cancelling changes nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity5 outer;

    BackgroundColorPickerListener5(CollageEditorActivity5 collageEditorActivity5) {
        outer = collageEditorActivity5;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The color is also kept in textBgColor, so the activity holds the choice apart from the
        // view.
        this.outer.textBgColor = color;
        this.outer.textEditor.setBackgroundColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

}
