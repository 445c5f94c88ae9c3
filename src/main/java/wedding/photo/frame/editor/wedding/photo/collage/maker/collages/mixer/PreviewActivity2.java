/*
 * Effect screen. onCreate builds an EffectLoader sized to the screen and starts an EffectTask on a
 * PhotoSource for "inputpath". onSaveClick writes photoView's bitmap as a PNG to a new file under
 * AppPaths.tempDir and returns that file's path.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.collage.model.PhotoSource;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The photo effect screen: shows the photo of "inputpath" with its effect; save returns the result's file as
 * "savepath", back returns cancelled.
 */
public class PreviewActivity2 extends Activity {

	EffectLoader effectLoader;
	EffectPhotoView photoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview2);
		photoView = (EffectPhotoView) findViewById(R.id.photoView);
		effectLoader = new EffectLoader(this, getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
		new EffectTask(this).execute(new PhotoSource(getIntent().getStringExtra("inputpath")));
	}

	/**
	 * The save button (android:onClick).
	 */
	public void onSaveClick(View view) {
		Bitmap bitmap = photoView.getBitmap();
		// The current millis in the name keeps successive saves from sharing a file, unless two
		// saves fall in the same millisecond.
		File file = new File(AppPaths.tempDir, "effect_" + System.currentTimeMillis() + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (Exception e) {
			// Any exception while writing ends here: the screen stays open and no result is set,
			// so the user can try saving again.
			Toast.makeText(this, "Saving Failed", Toast.LENGTH_SHORT).show();
			return;
		}
		setResult(RESULT_OK, new Intent().putExtra("savepath", file.getPath()));
		finish();
	}
}
