package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ToolOptionCClickListener
    implements android.view.View.OnClickListener
{

    ToolOptionCClickListener(CollageEditorActivity3 editor)
    {
        this.editor = editor;
        
    }

    public void onClick(View view)
    {
        
         // Selects sticker3 in the editor's sticker adapter.
         editor.stickerAdapter.setStickers(StickerData.loveStickers);
    }

    final CollageEditorActivity3 editor;
}
