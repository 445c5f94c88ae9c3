/*
 * Emoji-tab click handler for CollageEditorActivity3, holding the editor it was built with.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

class CollageEditor3EmojiTabListener
    implements android.view.View.OnClickListener
{

    CollageEditor3EmojiTabListener(CollageEditorActivity3 editor)
    {
        this.editor = editor;
    }

    /**
     * Hands StickerData.emojiStickers to editor.stickerAdapter, reading that field anew on each
     * click.
     */
    public void onClick(View view)
    {
       
         // Selects sticker1; the other ToolOption listeners differ only in the sticker constant.
         editor.stickerAdapter.setStickers(StickerData.emojiStickers);
    }

    final CollageEditorActivity3 editor;
}
