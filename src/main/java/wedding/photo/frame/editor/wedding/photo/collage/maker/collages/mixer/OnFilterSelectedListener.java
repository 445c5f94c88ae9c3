/*
 * Callback that receives a selected filter's data, its TouchInfo and a position.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public interface OnFilterSelectedListener {
	void onFilterSelected(Object data, TouchInfo photoItem, int position);
}
