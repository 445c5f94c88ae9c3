/*
 * Callback that receives a tapped tile's data, its TouchInfo and a position.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public interface OnTileClickListener {
	void onTileClick(Object data, TouchInfo photoItem, int position);
}
