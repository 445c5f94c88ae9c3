/*
 * Callback that reports a selected value together with its maximum, as integers.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public interface OnRangeChangedListener {
	void onRangeChanged(int selected, int max);
}
