/*
 * Saves the color picked in an AmbilWarna dialog to SharedPreferences, choosing the key by the
 * activity's secondColor flag.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.SharedPreferences;

class ColorSavingListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
{
    final PhotoMixerActivity activity;
    private final SharedPreferences preferences;

    ColorSavingListener(PhotoMixerActivity activity, SharedPreferences sharedPreferences) {
        this.activity = activity;
        this.preferences = sharedPreferences;
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog){
    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // With secondColor set, the pick is only saved under color_2; otherwise it is saved under
        // color_1 and also becomes magicView's draw color at once.
        if (this.activity.secondColor) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously before it returns.
            editor.commit();
        } else {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            this.activity.magicView.setDrawColor(color);
        }
    }
}
