/*
 * Callback that receives new x and y offsets as integers.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public interface OnOffsetChangedListener {
    void onOffsetChanged(int x, int y);
}
