/*
 * Opens the system document picker for images, turns the chosen Uri into a file path with
 * UriPathResolver, returns that path and finishes.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Lets the user pick an image and answers with its file's absolute path as "path".
 */
public class PhotoPickerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is skipped when the activity is recreated, such as after rotation, so only one
		// picker is launched.
		if (savedInstanceState == null) {
			Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			intent.setType("image/*");
			startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		String path = resultCode == RESULT_OK && data != null && data.getData() != null ? UriPathResolver.getPath(this, data.getData()) : null;
		// A cancel or an unresolvable Uri gives RESULT_CANCELED, with "path" still present but
		// null.
		setResult(path == null ? RESULT_CANCELED : RESULT_OK, new Intent().putExtra("path", path));
		finish();
	}
}
