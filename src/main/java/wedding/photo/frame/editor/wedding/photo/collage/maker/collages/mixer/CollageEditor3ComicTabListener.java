/*
 * Comic-tab click handler for CollageEditorActivity3, holding the editor it was built with.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class CollageEditor3ComicTabListener
    implements android.view.View.OnClickListener
{

    CollageEditor3ComicTabListener(CollageEditorActivity3 editor)
    {
        this.editor = editor;
       
    }

    /**
     * Hands StickerData.comicStickers to editor.stickerAdapter, reading that field anew on each
     * click.
     */
    public void onClick(View view)
    {
       
         // Selects sticker8 in the editor's sticker adapter.
         editor.stickerAdapter.setStickers(StickerData.comicStickers);
    }

    final CollageEditorActivity3 editor;
}
