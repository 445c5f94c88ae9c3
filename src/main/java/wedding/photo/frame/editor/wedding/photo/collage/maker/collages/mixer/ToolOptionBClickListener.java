package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ToolOptionBClickListener
    implements android.view.View.OnClickListener
{

    ToolOptionBClickListener(CollageEditorActivity3 editor)
    {
        this.editor = editor;
    }

    public void onClick(View view)
    {
        
         // Selects sticker2 in the editor's sticker adapter.
         editor.stickerAdapter.setStickers(StickerData.snapStickers);
    }

    final CollageEditorActivity3 editor;
}
