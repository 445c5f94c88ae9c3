/*
 * Color picker callback that applies the chosen color to the text editor's background and also
 * stores it on the activity, where the alpha seek bar reads its RGB.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity2 activity;

    BackgroundColorPickerListener2(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Storing the color first lets later alpha changes keep this hue; cancelling leaves both
        // the field and the editor unchanged.
        activity.textBackgroundColor = color;
        activity.textEditor.setBackgroundColor(color);
    }
}
