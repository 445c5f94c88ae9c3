/*
 * On click, closes the dialog, opens PreviewActivity2 for the element's image path, and then shows
 * an interstitial ad.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenPreviewClickListener implements android.view.View.OnClickListener {
	final WeddingCollageActivity editor;
	private final Dialog dialog;
	private final Object item;

	OpenPreviewClickListener(WeddingCollageActivity editor, Dialog dialog, Object item) {
		this.editor = editor;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		Intent intent = new Intent(editor, PreviewActivity2.class);
		intent.putExtra("inputpath", ((CollageElement) item).getImagePath());
		// Request code 101 identifies this preview's result when it comes back to the editor's
		// onActivityResult.
		editor.startActivityForResult(intent, 101);
		editor.showInterstitialAd();
	}
}
