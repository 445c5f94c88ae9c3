/*
 * Callback that reports a span value and a second integer named various.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public interface OnSpanChangedListener {
    void onSpanChanged(int span, int various);
}
