/*
 * Handles the drawing color picker's OK result by saving the chosen color to shared preferences
 * under color_1 or color_2, chosen by the owner's useSecondColor flag. Only the first color is
 * also sent to the collage view as the draw color. Cancel does nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPrefSaveListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity4 owner;
    private final SharedPreferences preferences;

    ColorPrefSaveListener(CollageEditorActivity4 collageEditorActivity, SharedPreferences sharedPreferences) {
        this.owner = collageEditorActivity;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor editor;
        // In the second-color case the value is saved but the current brush color stays unchanged.
        if (this.owner.useSecondColor) {
            editor = this.preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
            return;
        }
        editor = this.preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        this.owner.collageView.setDrawColor(color);
    }
}
