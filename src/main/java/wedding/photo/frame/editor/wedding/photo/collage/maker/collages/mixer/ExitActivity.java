/*
 * Screen laid out from activity_exit; the home and close buttons each get a listener built with
 * this activity, and those listeners decide what a tap does.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shown after the user leaves home: back to home, or close.
 */
public class ExitActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit);
		findViewById(R.id.home).setOnClickListener(new HomeClickListener(this));
		findViewById(R.id.close).setOnClickListener(new CloseClickListener(this));
	}
}
