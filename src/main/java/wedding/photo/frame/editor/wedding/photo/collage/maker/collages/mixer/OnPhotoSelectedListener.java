/*
 * Callback that receives selected photo data, its TouchInfo and a position.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public interface OnPhotoSelectedListener {
	void onPhotoSelected(Object data, TouchInfo photoItem, int position);
}
