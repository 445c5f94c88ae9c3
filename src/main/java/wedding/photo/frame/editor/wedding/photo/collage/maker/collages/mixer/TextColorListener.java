package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity activity;

    TextColorListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Do nothing on cancel
    }

    /**
     * The picked value is an ARGB int applied directly to the text; cancel leaves the color
     * unchanged.
     */
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Set the text color of the text editor based on selected color
        this.activity.textEditor.setTextColor(color);
    }
}
