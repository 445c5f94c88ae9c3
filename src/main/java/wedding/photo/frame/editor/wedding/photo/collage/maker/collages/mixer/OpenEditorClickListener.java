/*
 * Closes the dialog and opens PreviewActivity2 on the item's image path, then shows an
 * interstitial ad.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

// Opens the selected item's image in the preview editor.
class OpenEditorClickListener implements View.OnClickListener {
    final TextEditor editor;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener(TextEditor editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(editor, PreviewActivity2.class);
        // The item must be a CollageElement or this cast throws.
        intent.putExtra("inputpath", ((CollageElement) item).getImagePath());
        // The result comes back to the editor's onActivityResult with request code 101.
        editor.startActivityForResult(intent, 101);
        editor.showInterstitial();
    }
}
