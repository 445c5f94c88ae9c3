/*
 * Callback that receives selected slot data, its TouchInfo and a position.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public interface OnSlotSelectedListener {
	void onSlotSelected(Object data, TouchInfo photoItem, int position);
}
