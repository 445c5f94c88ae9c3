package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ToolOptionIClickListener
    implements android.view.View.OnClickListener
{

    ToolOptionIClickListener(CollageEditorActivity3 editor)
    {
        this.editor = editor;
        
    }

    public void onClick(View view)
    {
        
        // Selects sticker9 in the editor's sticker adapter.
        editor.stickerAdapter.setStickers(StickerData.vectorStickers);
    }

    final CollageEditorActivity3 editor;
}
