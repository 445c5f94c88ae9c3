package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ToolOptionGClickListener
    implements android.view.View.OnClickListener
{

    ToolOptionGClickListener(CollageEditorActivity3 editor)
    {
        this.editor = editor;
        
    }

    public void onClick(View view)
    {
        
         // Selects sticker7 in the editor's sticker adapter.
         editor.stickerAdapter.setStickers(StickerData.handStickers);
    }

    final CollageEditorActivity3 editor;
}
