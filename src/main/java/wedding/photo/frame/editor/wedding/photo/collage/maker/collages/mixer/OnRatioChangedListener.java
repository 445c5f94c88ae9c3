/*
 * Callback that receives a new ratio as integer width and height parts.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public interface OnRatioChangedListener {
	void onRatioChanged(int w, int h);
}
