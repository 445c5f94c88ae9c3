/*
 * Callback that receives a picked pair of integer indices, i and j.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public interface OnPairPickedListener {
    void onPairPicked(int i, int j);
}
