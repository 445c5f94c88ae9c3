/*
 * Emoticon-tab click handler for CollageEditorActivity3, holding the editor it was built with.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class CollageEditor3EmoticonTabListener
    implements android.view.View.OnClickListener
{

    CollageEditor3EmoticonTabListener(CollageEditorActivity3 editor)
    {
        this.editor = editor;
    }

    /**
     * Hands StickerData.emoticonStickers to editor.stickerAdapter, reading that field anew on each
     * click.
     */
    public void onClick(View view)
    {
        
         // Selects sticker4 in the editor's sticker adapter.
         editor.stickerAdapter.setStickers(StickerData.emoticonStickers);
    }

    final CollageEditorActivity3 editor;
}
