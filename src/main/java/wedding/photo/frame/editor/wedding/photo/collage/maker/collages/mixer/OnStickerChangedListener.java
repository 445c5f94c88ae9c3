/*
 * Callback that receives changed sticker data, its TouchInfo and a position.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public interface OnStickerChangedListener {
	void onStickerChanged(Object data, TouchInfo photoItem, int position);
}
