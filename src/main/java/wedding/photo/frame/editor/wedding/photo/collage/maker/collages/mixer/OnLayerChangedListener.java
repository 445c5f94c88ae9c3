/*
 * Callback that receives changed layer data, its TouchInfo and a position.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public interface OnLayerChangedListener {
	void onLayerChanged(Object data, TouchInfo photoItem, int position);
}
