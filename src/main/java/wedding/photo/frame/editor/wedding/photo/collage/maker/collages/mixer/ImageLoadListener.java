package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.view.View;

/**
 * All three overrides have empty bodies, so no callback has any effect.
 */
class ImageLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{
    public void onLoadingFailed(String paramString, View paramView, com.nostra13.universalimageloader.core.assist.FailReason paramReason)
    {
    }

    public void onLoadingComplete(String paramString, View paramView, Bitmap paramBitmap)
    {
    }

    public void onLoadingStarted(String paramString, View paramView)
    {
    }
}
