/*
 * Typed on plain Activity, so any editor can attach it to its photo menu dialog.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * "Change photo" in an editor's photo menu: closes the menu and opens the image picker for request 105.
 */
class ChangePhotoClickListener implements View.OnClickListener {
	final Activity activity;
	private final Dialog dialog;

	ChangePhotoClickListener(Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		// ACTION_OPEN_DOCUMENT returns a content: Uri, which is read as a stream rather than as a
		// file path.
		Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("image/*");
		// The picked Uri arrives in the activity's onActivityResult under request code 105.
		activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 105);
	}
}
