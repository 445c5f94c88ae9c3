package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ToolOptionKClickListener
    implements android.view.View.OnClickListener
{

    ToolOptionKClickListener(CollageEditorActivity3 editor)
    {
        this.editor = editor;
       
    }

    public void onClick(View view)
    {
       
         // Selects sticker11 in the editor's sticker adapter.
         editor.stickerAdapter.setStickers(StickerData.festivalStickers);
    }

    final CollageEditorActivity3 editor;
}
