/*
 * Universal Image Loader callback whose start, failure and completion hooks all do nothing, so a
 * load given this listener reports nothing back.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Bitmap;
import android.view.View;

class ImageLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{
    public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason reason)
    {
    }

    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap)
    {
    }

    public void onLoadingStarted(String imageUri, View view)
    {
    }
}
