/*
 * Keeps the color chosen in the AmbilWarna dialog on the editor and paints the text input
 * background with it at once; cancelling changes nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

// Stores the picked color and applies it as the text background.
class BackgroundColorPickerListener4 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextEditor editor;

    BackgroundColorPickerListener4(TextEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
        // Stored so the opacity slider can rebuild this color's red, green and blue with a new
        // alpha.
        editor.backgroundColor = color;
        editor.textInput.setBackgroundColor(color);
    }
}
