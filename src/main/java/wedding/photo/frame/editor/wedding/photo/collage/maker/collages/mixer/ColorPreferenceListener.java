/*
 * Handles the result of an AmbilWarna colour picker by saving the chosen colour in
 * SharedPreferences, and cancelling changes nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.SharedPreferences;

class ColorPreferenceListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final WeddingCollageActivity editor;
	private final SharedPreferences preferences;

	ColorPreferenceListener(WeddingCollageActivity editor, SharedPreferences preferences) {
		this.editor = editor;
		this.preferences = preferences;
	}

	@Override
	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
		android.content.SharedPreferences.Editor prefsEditor;
		// With useSecondaryColor set, only color_2 is stored; otherwise color_1 is stored and also
		// applied at once as the collage view's draw colour.
		if (editor.useSecondaryColor) {
			prefsEditor = preferences.edit();
			prefsEditor.putInt("color_2", color);
			prefsEditor.commit();
		} else {
			prefsEditor = preferences.edit();
			prefsEditor.putInt("color_1", color);
			prefsEditor.commit();
			editor.collageView.setDrawColor(color);
		}
	}
}
