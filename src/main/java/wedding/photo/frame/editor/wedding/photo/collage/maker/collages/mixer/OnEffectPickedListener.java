/*
 * Callback that receives an effect's data, its TouchInfo and a position.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public interface OnEffectPickedListener {
	void onEffectPicked(Object data, TouchInfo photoItem, int position);
}
