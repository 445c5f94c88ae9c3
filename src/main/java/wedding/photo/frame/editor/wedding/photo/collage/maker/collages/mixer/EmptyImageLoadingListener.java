package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;

import com.a.a.b.f.b;

/**
 * Every callback has an empty body, so these loading events are ignored.
 */
class EmptyImageLoadingListener
    implements b
{

    public void a(String s, View view, int i, int j){
    
    }
}
