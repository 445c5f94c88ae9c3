/*
 * Callback that receives a width and a height when dimensions change.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public interface OnDimensionsChangedListener {
	void onDimensionsChanged(int width, int height);
}
