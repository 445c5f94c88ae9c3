package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity activity;

    BackgroundColorListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Do nothing on cancel
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Save the selected background color and apply it to the text editor background
        this.activity.textBackgroundColor = color;
        // Kept in textBackgroundColor as well, so the choice is available without reading it back
        // from the view.
        this.activity.textEditor.setBackgroundColor(color);
    }
}
