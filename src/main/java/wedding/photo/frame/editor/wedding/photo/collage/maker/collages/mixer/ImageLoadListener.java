package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.view.View;

/**
 * All three overrides have empty bodies, so no callback has any effect.
 */
class ImageLoadListener extends com.a.a.b.f.c
{
    public void a(String paramString, View paramView, com.a.a.b.a.b paramReason)
    {
    }

    public void a(String paramString, View paramView, Bitmap paramBitmap)
    {
    }

    public void a(String paramString, View paramView)
    {
    }
}
