package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

// Applies the picked color to the text.
class TextColorPickerListener4 implements yuku.ambilwarna.i {
    final TextEditor editor;

    TextColorPickerListener4(TextEditor editor) {
        this.editor = editor;
    }

    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog) {
    }

    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog, int color) {
        // Only the text color changes; textBgColor and the background are left as they were.
        editor.textEditor.setTextColor(color);
    }
}
