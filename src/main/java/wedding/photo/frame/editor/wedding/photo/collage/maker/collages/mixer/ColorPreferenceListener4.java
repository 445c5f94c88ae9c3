/*
 * Saves a color chosen in the AmbilWarna dialog to SharedPreferences, picking the key from
 * editor.pickingTextColor: true writes "color_2" only, false writes "color_1" and also sets it as
 * the collage draw color. Cancelling writes nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.SharedPreferences;

// Stores the picked color as the first or second color; the first one is also
// applied to the collage.
class ColorPreferenceListener4 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextEditor editor;
    private final SharedPreferences preferences;

    ColorPreferenceListener4(TextEditor editor, SharedPreferences preferences) {
        this.editor = editor;
        this.preferences = preferences;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
        if (editor.pickingTextColor) {
            // commit() writes synchronously on the UI thread and its success result is ignored.
            SharedPreferences.Editor editor2 = preferences.edit();
            editor2.putInt("color_2", color);
            editor2.commit();
        } else {
            SharedPreferences.Editor editor2 = preferences.edit();
            editor2.putInt("color_1", color);
            editor2.commit();
            // Only this branch changes what is on screen; the "color_2" value takes effect only
            // where it is read back.
            editor.collageView.setDrawColor(color);
        }
    }
}
