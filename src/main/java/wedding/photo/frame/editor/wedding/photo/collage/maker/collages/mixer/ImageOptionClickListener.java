/*
 * Click handler for background option views: the clicked view's id indexes
 * FrameSet8Frames.textures, and the chosen entry either opens a color picker or becomes a blurred
 * texture background.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.graphics.Color;
import android.view.View;


class ImageOptionClickListener
    implements android.view.View.OnClickListener
{

    ImageOptionClickListener(CollageEditorActivity3 editor)
    {
        this.editor = editor;
       
    }

    public void onClick(View view)
    {
        // View ids must be valid indices into textures; the entry equal to text_font_12 acts as a
        // custom-color option instead of a texture.
        if(FrameSet8Frames.textures[view.getId()] == R.drawable.text_font_12)
        {
            // The picker starts at red, and CustomColorListener2 applies whatever color is picked.
            AmbilWarnaDialog ambilwarnadialog = new AmbilWarnaDialog(editor, Color.RED, true, new CustomColorListener2(this));
            ambilwarnadialog.show();
        } else
        {
        	editor.textureId = FrameSet8Frames.textures[view.getId()];
        	editor.collageView.setImages(editor.blurBitmap(editor. applyTextureMask(FrameSet8Frames.textures[view.getId()])));
        }
    }
 

   
    final CollageEditorActivity3 editor;
}
