/*
 * Image-loader progress listener whose update callback does nothing, so loads using it report
 * progress nowhere.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class EmptyImageLoadingListener
    implements ImageLoadingProgressListener
{

    public void onProgressUpdate(String s, View view, int current, int total){
    
    }
}
