/*
 * Ad listener tied to a CollageEditorActivity3 whose closed callback takes no action, so closing
 * an ad leaves the editor as it was.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener
{
    final CollageEditorActivity3 editor;

    AdClosedListener3(CollageEditorActivity3 editor)
    {
        super();
        this.editor = editor;
    }

    public void onAdClosed()
    {
    }
}
