/*
 * Receives the result of an AmbilWarna colour picker and stores it in the SharedPreferences given
 * at construction. Only the first colour also changes the live collage, through setDrawColor.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.SharedPreferences;

/**
 * Stores the picked colour under "color_1" or "color_2" depending on activity.useSecondColor.
 */
class ColorSaveListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    
    final CollageEditorActivity5 activity;
    private final SharedPreferences preferences;

    ColorSaveListener(CollageEditorActivity5 activity, SharedPreferences sharedPreferences){
        this.activity = activity;
        preferences = sharedPreferences;
    }


    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        if(activity.useSecondColor){
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously on the calling thread, so the value is persisted before
            // onOk returns.
            editor.commit();
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            // The second colour is only stored, while the first is also pushed to the collage view
            // so the change shows at once.
            activity.collageView.setDrawColor(color);
        }
    }

}
