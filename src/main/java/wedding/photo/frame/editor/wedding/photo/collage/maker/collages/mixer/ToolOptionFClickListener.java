package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class ToolOptionFClickListener
    implements android.view.View.OnClickListener
{

    ToolOptionFClickListener(CollageEditorActivity3 collageview)
    {
        editor = collageview;
      
    }

    public void onClick(View view)
    {
        
        // Selects sticker6 in the editor's sticker adapter.
        editor.stickerAdapter.setStickers(StickerData.flowerStickers);
    }

    final CollageEditorActivity3 editor;
}
