package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ToolOptionEClickListener
    implements android.view.View.OnClickListener
{

    ToolOptionEClickListener(CollageEditorActivity3 editor)
    {
        this.editor = editor;
    }

    public void onClick(View view)
    {
        
         // Selects sticker5 in the editor's sticker adapter.
         editor.stickerAdapter.setStickers(StickerData.foodStickers);
    }

    final CollageEditorActivity3 editor;
}
