/*
 * Color picker callback that saves the chosen color to shared preferences under one of two keys,
 * chosen by the activity's useSecondColor flag. Only the first-color case also pushes the color to
 * the collage view as its draw color.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPreferenceListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity2 activity;
    private final SharedPreferences preferences;

    ColorPreferenceListener3(CollageEditorActivity2 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // When useSecondColor is true the color is only saved as color_2 and nothing on screen
        // changes; otherwise it is saved as color_1 and applied at once.
        if (activity.useSecondColor) {
            SharedPreferences.Editor e = preferences.edit();
            e.putInt("color_2", color);
            e.commit();
        } else {
            SharedPreferences.Editor e = preferences.edit();
            e.putInt("color_1", color);
            e.commit();
            activity.collageView.setDrawColor(color);
        }
    }
}
