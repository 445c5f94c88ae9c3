/*
 * Sets the text input's color to the color picked in the AmbilWarna dialog; the color is not
 * stored, and cancelling does nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

// Applies the picked color to the text.
class TextColorPickerListener4 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextEditor editor;

    TextColorPickerListener4(TextEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
        editor.textInput.setTextColor(color);
    }
}
