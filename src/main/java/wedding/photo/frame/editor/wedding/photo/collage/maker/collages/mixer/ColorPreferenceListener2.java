package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Listener implementation for handling color selection from a color picker dialog.
 * Depending on whether the second color is being used or not, it saves the color
 * under the matching SharedPreferences key; the first color is also applied to the collage frame.
 */
class ColorPreferenceListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final private SharedPreferences sharedPreferences;

    final CollageEditorActivity activity;

    ColorPreferenceListener2(CollageEditorActivity activity, SharedPreferences sharedPreferences) {
        this.activity = activity;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPicker) {
        // Do nothing on cancel
    }

    @Override
    public void onOk(AmbilWarnaDialog colorPicker, int selectedColor) {
        // useSecondColor picks the key; only the first color is also applied to the frame at once.
        if (activity.useSecondColor) {
            // Save the second color preference
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("color_2", selectedColor);
            // commit() writes synchronously on the UI thread and its result is not checked.
            // Readers must use the same key.
            editor.commit();
        } else {
            // Save the first color preference and apply to the collage frame
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("color_1", selectedColor);
            editor.commit();
            activity.collageView.setDrawColor(selectedColor);
        }
    }
}
