/*
 * A TextWatcher whose three callbacks all have empty bodies, so attaching it to a field changes
 * nothing while the user types; it only keeps the Activity it is built with.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches an editor's inline text field; the text is read when it is added, so a change needs nothing.
 */
class TextChangeWatcher implements TextWatcher {
	final Activity activity;

	TextChangeWatcher(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
