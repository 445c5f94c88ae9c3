package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ToolOptionHClickListener
    implements android.view.View.OnClickListener
{

    ToolOptionHClickListener(CollageEditorActivity3 editor)
    {
        this.editor = editor;
       
    }

    public void onClick(View view)
    {
       
         // Selects sticker8 in the editor's sticker adapter.
         editor.stickerAdapter.setStickers(StickerData.comicStickers);
    }

    final CollageEditorActivity3 editor;
}
